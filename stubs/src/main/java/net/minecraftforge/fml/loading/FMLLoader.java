// Stand-in for Forge 1.20.1's mod loader (not the real class): finds the mods on the classpath and runs their loading.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class FMLLoader {
	/** We run as the client: subscribers of both sides are registered. */
	private static final Dist DIST = Dist.CLIENT;
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items",
			"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes"};
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		for (String c : VANILLA) {
			try {
				Class.forName(c);
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		List<String> mods = new ArrayList<>();
		List<Object[]> subscribers = new ArrayList<>();
		for (File root : classpath()) {
			// Only the presence of mods.toml is checked; Forge reads mod ids and dependencies from
			// it.
			if (!new File(root, "META-INF/mods.toml").isFile() && !hasEntry(root, "META-INF/mods.toml"))
				continue;
			forEachEntry(root, (name, open) -> {
				if (name.endsWith(".class"))
					try (InputStream in = open.get()) {
						scan(in, mods, subscribers);
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
			});
		}
		try {
			for (String m : mods)
				Class.forName(m).getDeclaredConstructor().newInstance();
			for (Object[] s : subscribers)
				if (((List<?>) s[2]).contains(DIST.name()))
					((boolean) s[1] ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName((String) s[0], false, FMLLoader.class.getClassLoader()));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Mod loading failed", e);
		}
		List<ForgeRegistry<?>> registries = ForgeRegistry.all();
		List<String> first = List.of("block", "fluid", "item");
		registries.sort(Comparator.comparingInt(r -> {
			int i = first.indexOf(r.getRegistryKey().location().m_135815_());
			return i < 0 ? first.size() : i;
		}));
		for (ForgeRegistry<?> r : registries)
			modBus.post(new RegisterEvent(r));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Handlers run in turn on this thread, whereas Forge dispatches FMLCommonSetupEvent to
		// mods in parallel.
		modBus.post(common);
		common.runWork();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		EntityRenderers.createEntityRenderers();
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)));
			tab.buildContents(event);
			modBus.post(event);
		}
		GameLog.log("loaded mods " + mods);
	}

	private static void scan(InputStream in, List<String> mods, List<Object[]> subscribers) {
		try {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				String name;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					this.name = name.replace('/', '.');
				}

				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					if (desc.equals("Lnet/minecraftforge/fml/common/Mod;"))
						mods.add(name);
					if (!desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
						return null;
					List<String> dists = new ArrayList<>(List.of("CLIENT", "DEDICATED_SERVER"));
					Object[] sub = {name, false, dists};
					subscribers.add(sub);
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visitEnum(String key, String d, String value) {
							if ("bus".equals(key))
								sub[1] = value.equals("MOD");
							else if (key == null)
								dists.add(value);
						}

						@Override
						public AnnotationVisitor visitArray(String key) {
							dists.clear();
							return this;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Resource names on the classpath (dirs and jars) under prefix that end with suffix, e.g. listResources("data/", ".json"). */
	public static List<String> listResources(String prefix, String suffix) {
		Set<String> found = new LinkedHashSet<>();
		for (File root : classpath())
			forEachEntry(root, (name, open) -> {
				if (name.startsWith(prefix) && name.endsWith(suffix))
					found.add(name);
			});
		return new ArrayList<>(found);
	}

	/** The classpath entries, with the Class-Path of jar manifests (as a test runner's launcher jar has) followed. */
	static List<File> classpath() {
		Set<File> roots = new LinkedHashSet<>();
		for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
			addRoot(new File(e).getAbsoluteFile(), roots);
		return new ArrayList<>(roots);
	}

	private static void addRoot(File f, Set<File> roots) {
		if (!f.exists() || !roots.add(f) || f.isDirectory())
			return;
		try (JarFile jar = new JarFile(f)) {
			String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (cp != null)
				for (String e : cp.trim().split("\\s+"))
					addRoot(new File(new URL(f.toURI().toURL(), e).toURI()), roots);
		} catch (Exception e) {
			// not a jar we can read: skipped
		}
	}

	private static boolean hasEntry(File root, String name) {
		if (root.isDirectory())
			return false;
		try (JarFile jar = new JarFile(root)) {
			return jar.getEntry(name) != null;
		} catch (IOException e) {
			return false;
		}
	}

	interface Opener {
		InputStream get() throws IOException;
	}

	/** Calls action with each file entry's name (with '/') and an opener of its content, under root (a directory or a jar). */
	static void forEachEntry(File root, BiConsumer<String, Opener> action) {
		try {
			if (root.isDirectory()) {
				Path base = root.toPath();
				try (Stream<Path> files = Files.walk(base)) {
					for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator)
						action.accept(base.relativize(p).toString().replace(File.separatorChar, '/'), () -> Files.newInputStream(p));
				}
			} else if (root.isFile()) {
				try (JarFile jar = new JarFile(root)) {
					for (JarEntry e : (Iterable<JarEntry>) jar.stream().filter(e -> !e.isDirectory())::iterator)
						action.accept(e.getName(), () -> jar.getInputStream(e));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
