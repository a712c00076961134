// Stand-in for Minecraft's Component (host): a text, here only translatable keys.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
