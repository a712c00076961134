/*
 * Tests the kunai items through a ServerPlayer from Host. Using a held kunai throws a fan of
 * KunaiProjectileEntity, which the tests find by filtering the level's entities. They check the
 * fan's spread, owner, carried item and cooldown, the damage one kunai does when it reaches a
 * target, and the client renderer registered for its entity type. Config changes are undone after
 * each test.
 */
package roe.weapons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static roe.weapons.Host.held;
import static roe.weapons.Host.item;
import static roe.weapons.Host.playerHolding;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import roe.weapons.Host;
import roe.weapons.config.RoeWeaponsConfig;
import roe.weapons.entity.KunaiProjectileEntity;
import roe.weapons.init.RoeWeaponsModEntities;

class Kunai0ItemTest {
    @AfterEach
    void resetConfig() {
        Host.resetConfig();
    }

    /**
     * The use result is ignored; the thrown kunai are read back from every entity in the level
     * that is a KunaiProjectileEntity.
     */
    private static List<KunaiProjectileEntity> throwKunai(ServerPlayer player) {
        held(player).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        return player.m_9236_().m_8583_().stream().filter(KunaiProjectileEntity.class::isInstance).map(KunaiProjectileEntity.class::cast).toList();
    }

    @Test
    void useThrowsTheConfiguredSpreadOfKunaiAndStartsTheCooldown() {
        ServerPlayer player = playerHolding("kunai_3");
        player.m_146922_(30.0F);
        List<KunaiProjectileEntity> thrown = throwKunai(player);
        // Three kunai at yaw 30 come out at 15, 30 and 45, a 15-degree step centred on the
        // player's yaw.
        assertEquals(List.of(15.0F, 30.0F, 45.0F), thrown.stream().map(KunaiProjectileEntity::m_146908_).toList());
        for (KunaiProjectileEntity kunai : thrown) {
            assertSame(RoeWeaponsModEntities.KUNAI_PROJECTILE.get(), kunai.m_6095_());
            assertSame(item("kunai_3"), kunai.m_7846_().m_41720_());
            assertSame(player, kunai.m_19749_());
        }
        // The held stack still counts 1 after the throw.
        assertEquals(1, held(player).m_41613_());
        assertTrue(player.m_36335_().m_41519_(item("kunai_3")));
        // The cooldown is still running 59 ticks on and over at 60, and it applies to kunai_3
        // only, not to kunai_4.
        assertTrue(player.m_36335_().m_41521_(item("kunai_3"), 59.0F) > 0.0F);
        assertEquals(0.0F, player.m_36335_().m_41521_(item("kunai_3"), 60.0F));
        assertFalse(player.m_36335_().m_41519_(item("kunai_4")));

        RoeWeaponsConfig.KUNAI_PROJECTILE_COUNT.set(5);
        RoeWeaponsConfig.KUNAI_SPREAD_ANGLE.set(10.0);
        // Five kunai 10 degrees apart, centred on a fresh player's yaw of 0, give -20 to 20.
        assertEquals(List.of(-20.0F, -10.0F, 0.0F, 10.0F, 20.0F), throwKunai(playerHolding("kunai_0")).stream().map(KunaiProjectileEntity::m_146908_).toList());
    }

    @Test
    void aThrownKunaiDamagesTheEntityItReachesAndIsRemoved() {
        // A single kunai, so the damage and removal checks concern one projectile.
        RoeWeaponsConfig.KUNAI_PROJECTILE_COUNT.set(1);
        ServerPlayer player = playerHolding("kunai_1");
        Level level = player.m_9236_();
        ServerPlayer target = new ServerPlayer(level);
        target.m_6034_(0.0D, 0.0D, 6.0D);
        level.m_7967_(target);
        KunaiProjectileEntity kunai = throwKunai(player).get(0);
        // Steps the level at most 5 times, stopping early once the kunai is removed.
        for (int tick = 0; tick < 5 && !kunai.m_213877_(); tick++) {
            level.m_8793_(() -> true);
        }
        assertTrue(kunai.m_213877_());
        assertFalse(level.m_8583_().contains(kunai));
        // Both players are measured against 20: the target loses exactly DAMAGE, with the kunai as
        // direct source and the thrower as cause, while the thrower loses nothing.
        assertEquals(20.0F - KunaiProjectileEntity.DAMAGE, target.m_21223_());
        assertSame(kunai, target.m_21225_().m_7640_());
        assertSame(player, target.m_21225_().m_7639_());
        assertEquals(20.0F, player.m_21223_());
    }

    @Test
    void theClientDrawsTheKunaiWithAThrownItemRenderer() {
        // The result is discarded; only the call matters before PROVIDERS is read.
        item("kunai_0");
        EntityRendererProvider<?> provider = EntityRenderers.PROVIDERS.get(RoeWeaponsModEntities.KUNAI_PROJECTILE.get());
        assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context()));
    }
}
