// Stand-in for Minecraft's SoundEvents (host): the crossbow sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11840_ = create("item.crossbow.hit");
    public static final SoundEvent f_11841_ = create("item.crossbow.loading_end");
    public static final SoundEvent f_11842_ = create("item.crossbow.loading_middle");
    public static final SoundEvent f_11843_ = create("item.crossbow.loading_start");
    public static final SoundEvent f_11844_ = create("item.crossbow.quick_charge_1");
    public static final SoundEvent f_11845_ = create("item.crossbow.quick_charge_2");
    public static final SoundEvent f_11846_ = create("item.crossbow.quick_charge_3");
    public static final SoundEvent f_11847_ = create("item.crossbow.shoot");

    /**
     * Minecraft registers each sound in its registry; this stub only builds it.
     */
    private static SoundEvent create(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}
