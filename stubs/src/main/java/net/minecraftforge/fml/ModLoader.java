// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays Forge's part of loading. A mod is a classpath root holding META-INF/mods.toml; its class
 * files are scanned for annotations, its @Mod class is constructed, its @Mod.EventBusSubscriber
 * classes are put on their buses, the registry events are posted (blocks, items, then the rest)
 * with the @ObjectHolder fields filled after each, then the living types' attributes are created,
 * then common and client setup run, and on a client the models are registered.
 */
public class ModLoader {
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static final String SUBSCRIBER = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static final String HOLDER = Type.getDescriptor(ObjectHolder.class);
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	/** The namespace a registry name without one takes: the mod being loaded, else minecraft. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Loads every mod on the classpath once; a second call does nothing. */
	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		try {
			List<ModFileScanData> scans = new ArrayList<>();
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				scans.add(scan(tomls.nextElement()));
			for (ModFileScanData scan : scans)
				construct(scan, dist);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				post(new RegistryEvent.Register<>(registry));
				for (ModFileScanData scan : scans)
					fillHolders(scan);
			}
			post(new EntityAttributeCreationEvent());
			post(new FMLCommonSetupEvent());
			if (dist.isClient()) {
				post(new FMLClientSetupEvent());
				// Posted once here, right after client setup; Forge instead fires this event when
				// its model loader is built during resource loading.
				post(new ModelRegistryEvent());
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		} finally {
			activeNamespace = "minecraft";
		}
	}

	/**
	 * Every event goes to the one shared mod bus, so each mod's listeners also see events meant
	 * for other mods; in Forge each mod has its own mod bus and gets only its own events.
	 */
	private static void post(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	private static void construct(ModFileScanData scan, Dist dist) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getDescriptor().equals(MOD))
				continue;
			Class<?> modClass = Class.forName(data.getClassType().getClassName());
			String modid = modClass.getAnnotation(Mod.class).value();
			activeNamespace = modid;
			ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
			modClass.getConstructor().newInstance();
		}
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getDescriptor().equals(SUBSCRIBER))
				continue;
			Class<?> subscriber = Class.forName(data.getClassType().getClassName());
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (List.of(annotation.value()).contains(dist))
				annotation.bus().bus().get().register(subscriber);
		}
	}

	/** Fills each @ObjectHolder field whose name has an entry in the registry of the field's type. */
	private static void fillHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count here, so unlike Forge an @ObjectHolder on a class does
			// not fill that class's public static fields by their names.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getDescriptor().equals(HOLDER))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					setStatic(field, registry.getValue(name));
			}
		}
	}

	/** Java refuses Field.set on a static final field, so the value is written as a host must. */
	@SuppressWarnings("deprecation")
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.ensureClassInitialized(field.getDeclaringClass());
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(URL toml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : java.util.Collections.list(jar.entries())) {
					if (entry.getName().endsWith(".class")) {
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
					}
				}
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, scan);
					}
				}
			}
		}
		return scan;
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
