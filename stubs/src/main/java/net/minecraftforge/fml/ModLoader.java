// Stand-in for FML's mod loading.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public final class ModLoader {
	private static boolean loaded;
	private static IllegalStateException failure;

	public static synchronized void load(String modClass) {
		if (failure != null) throw failure;
		if (loaded) return;
		loaded = true;
		try {
			playSteps(modClass);
		} catch (Exception e) {
			throw failure = new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void playSteps(String modClass) throws Exception {
		Bootstrap.bootStrap();
		// Only one mod class is built: the given one or, if null, the @Mod class named by the
		// first modId in mods.toml. FML builds one for each mod it discovers.
		Class.forName(modClass != null ? modClass : modClassFromModsToml()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
		Config.setInsertionOrderPreserved(true);
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = Path.of("config", config.fileName());
			CommentedConfig read = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
			if (!config.spec().setConfig(read)) continue;
			Files.createDirectories(file.getParent());
			new TomlWriter().write(read, file, WritingMode.REPLACE);
		}
		// Both setup events are posted on one thread, each followed at once by its queued work.
		// FML sends them to mods in parallel and runs queued work afterwards on the main thread.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
	}

	public static ServerLevel createWorld() {
		ServerLevel level = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level));
		return level;
	}

	private static String modClassFromModsToml() throws Exception {
		URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		List<Config> mods = new TomlParser().parse(toml.toURL()).get("mods");
		String modId = mods.get(0).get("modId");
		if (toml.getScheme().equals("jar")) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException ignored) {
			}
		}
		try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				if (node.visibleAnnotations != null && node.visibleAnnotations.stream()
						.anyMatch(a -> a.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && a.values.contains(modId))) return node.name.replace('/', '.');
			}
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}
}
