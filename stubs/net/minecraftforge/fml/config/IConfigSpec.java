// Stand-in for Forge's IConfigSpec (host): a config's specification.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
}
