// Stand-in for the host's mod loader (Forge on a Minecraft client): loads the mods found on the class path and prints what they registered.
package host;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
    /** The registries the mod fills, in the order their registration events are fired. */
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, CREATIVE_MODE_TABS);
    private static boolean started;

    public static void main(String[] args) {
        start();
        printSummary();
    }

    /** Loads the mods once: the steps Forge takes on a client, in its order. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        // Every mod constructed here shares this one mod bus, whereas Forge gives each mod its
        // own.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge-bus subscribers go to this new local bus rather than to MinecraftForge.EVENT_BUS
        // as in Forge.
        IEventBus forgeBus = new EventBus();
        List<Class<?>> classes = scanClasses();
        // The curios and supplementaries ids are listed when the classes they imitate are on the
        // class path; Forge reads mod ids from each mod's metadata instead.
        for (String standIn : new String[] {"curios:top.theillusivec4.curios.api.CuriosApi",
                "supplementaries:net.mehvahdjukaar.supplementaries.common.items.QuiverItem"}) {
            String[] mod = standIn.split(":");
            if (classes.stream().anyMatch(type -> type.getName().equals(mod[1]))) {
                ModList.get().mods.add(mod[0]);
            }
        }
        classes.stream().filter(type -> type.isAnnotationPresent(Mod.class))
                .forEach(type -> ModList.get().mods.add(type.getAnnotation(Mod.class).value()));
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                try {
                    type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not construct mod " + type.getName(), e);
                }
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
            }
        }
        // RegisterEvent is posted for these four registries only, whereas Forge posts one for
        // every registry.
        for (IForgeRegistry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        ModLoadingContext.get().configs.forEach(config -> ((ForgeConfigSpec) config.getSpec()).load());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        CREATIVE_MODE_TABS.getValues().forEach(tab -> tab.m_269498_(new CreativeModeTab.ItemDisplayParameters()));
    }

    /** Every class under the class path's directories, loaded without running its static initialiser. */
    private static List<Class<?>> scanClasses() {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        try {
            for (URL url : Collections.list(loader.getResources(""))) {
                if (!url.getProtocol().equals("file")) {
                    continue;
                }
                Path root = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                        classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Could not scan the class path", e);
        }
        return classes;
    }

    @SuppressWarnings("unchecked")
    private static void printSummary() {
        System.out.println("Mods loaded: " + ModList.get().mods);
        for (IForgeRegistry<?> registry : REGISTRIES) {
            Map<String, Integer> perMod = new TreeMap<>();
            registry.getValues().forEach(value -> perMod.merge(((IForgeRegistry<Object>) registry).getKey(value).m_135827_(), 1, Integer::sum));
            System.out.println("Registry " + registry.getRegistryKey().m_135782_() + ": " + perMod);
        }
        for (CreativeModeTab tab : CREATIVE_MODE_TABS.getValues()) {
            System.out.println("Creative tab " + CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\": "
                    + tab.m_260957_().size() + " entries, icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_())
                    + (tab.getTabsBefore().isEmpty() ? "" : ", after " + tab.getTabsBefore()));
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            System.out.println("Config " + config.getType() + ":");
            for (ForgeConfigSpec.ConfigValue<?> value : ((ForgeConfigSpec) config.getSpec()).getValues()) {
                System.out.println("  " + String.join(".", value.getPath()) + " = " + value.get() + (value.min == null ? "" : " [" + value.min + ", " + value.max + "]"));
            }
        }
        Map<String, Integer> modelValues = new TreeMap<>();
        ItemProperties.PROPERTIES.values().forEach(names -> names.keySet().forEach(name -> modelValues.merge(name.toString(), 1, Integer::sum)));
        modelValues.forEach((name, count) -> System.out.println("Model value " + name + ": " + count + " items"));
        EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("Renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type)
                + ": " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
    }
}
