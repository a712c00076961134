// Stand-in for Minecraft's Registry (host): only named as the type of registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
