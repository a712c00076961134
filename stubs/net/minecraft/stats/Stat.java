// Stand-in for Minecraft's Stat (host): one statistic of a type about one value.
package net.minecraft.stats;

public class Stat<T> {
}
