// Stand-in for Forge's NonNullConsumer (host).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
    void accept(T value);
}
