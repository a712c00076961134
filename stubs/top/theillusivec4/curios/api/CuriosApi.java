// Stand-in for the Curios API's CuriosApi (another mod): every living entity has a curios handler of named slot groups.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
    private static final Map<LivingEntity, Map<String, ICurioStacksHandler>> CURIOS = new WeakHashMap<>();
    private static final ICuriosHelper HELPER = entity -> LazyOptional.of(() -> handler(entity));

    public static ICuriosHelper getCuriosHelper() {
        return HELPER;
    }

    private static ICuriosItemHandler handler(LivingEntity entity) {
        // Slot groups start empty here and only callers add them, whereas Curios fills them from
        // its registered slot types.
        Map<String, ICurioStacksHandler> curios = CURIOS.computeIfAbsent(entity, key -> new LinkedHashMap<>());
        return () -> curios;
    }
}
