/*
 * Client-only mod-bus listener that has the renderer event draw the kunai projectile entity with
 * ThrownItemRenderer; the Dist.CLIENT filter keeps it from loading on a dedicated server.
 */
package roe.weapons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RoeWeaponsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is fetched with get() inside the event, after entity types have been
		// registered.
		event.registerEntityRenderer(RoeWeaponsModEntities.KUNAI_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
