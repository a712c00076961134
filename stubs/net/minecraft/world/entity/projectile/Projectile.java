// Stand-in for Minecraft's Projectile (host): an owned entity that flies by its motion and hits living entities on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        m_5602_(shooter);
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    public Entity m_19749_() {
        return owner;
    }

    /** Points the projectile along the given angles (degrees) and sets its motion to that direction times velocity. */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        m_146926_(xRot);
        m_146922_(yRot);
        m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(yaw) * Math.cos(pitch)).m_82490_(velocity));
    }

    /** Moves by the motion and hits the first living entity (not the owner) within one block of the path. */
    @Override
    public void m_8119_() {
        Vec3 from = m_20182_();
        Vec3 path = m_20184_();
        Vec3 to = from.m_82549_(path);
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        for (Entity entity : m_9236_().m_8583_()) {
            if (entity instanceof LivingEntity && entity != owner && !entity.m_213877_() && !m_213877_()) {
                Vec3 offset = entity.m_20182_().m_82546_(from);
                double length = path.m_82526_(path);
                double along = length == 0 ? 0 : Math.max(0, Math.min(1, offset.m_82526_(path) / length));
                if (offset.m_82546_(path.m_82490_(along)).m_82553_() < 1.0D) {
                    m_6532_(new EntityHitResult(entity));
                }
            }
        }
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }
}
