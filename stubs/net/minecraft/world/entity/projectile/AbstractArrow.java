// Stand-in for Minecraft's AbstractArrow (host): an arrow's pickup rule, damage, knockback, piercing and flags.
package net.minecraft.world.entity.projectile;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
    private double baseDamage = 2.0D;
    private int knockback;
    private byte pierceLevel;
    private boolean critArrow;
    private boolean shotFromCrossbow;
    /**
     * Null until set here; Minecraft starts it at the default arrow hit sound.
     */
    private SoundEvent soundEvent;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        // Starts at the shooter's feet; Minecraft places it at eye height less 0.1.
        super(type, shooter, level);
        if (shooter instanceof Player) {
            f_36705_ = AbstractArrow.Pickup.ALLOWED;
        }
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    public int m_150123_() {
        return knockback;
    }

    public void m_36767_(byte pierceLevel) {
        this.pierceLevel = pierceLevel;
    }

    public byte m_36796_() {
        return pierceLevel;
    }

    public void m_36762_(boolean critArrow) {
        this.critArrow = critArrow;
    }

    public boolean m_36792_() {
        return critArrow;
    }

    public void m_36793_(boolean shotFromCrossbow) {
        this.shotFromCrossbow = shotFromCrossbow;
    }

    public boolean m_36795_() {
        return shotFromCrossbow;
    }

    public void m_36740_(SoundEvent soundEvent) {
        this.soundEvent = soundEvent;
    }

    public enum Pickup {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY
    }
}
