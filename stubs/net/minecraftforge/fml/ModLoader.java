// Stands in for Minecraft Forge 1.16.5: what Forge's loader does with a mod, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Finds each mod through META-INF/mods.toml on the class path, reads its classes' annotations with ASM, constructs
 * its @Mod class, then fires the block and the item registry events and fills the @ObjectHolder fields after each.
 */
public class ModLoader {
	/** The namespace that setRegistryName(String) takes: the mod being loaded, else minecraft. */
	public static String activeNamespace = "minecraft";
	public final Map<String, Object> mods = new LinkedHashMap<>();
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<>(Item.class);
	private final Map<String, EventBus> buses = new LinkedHashMap<>();

	public static ModLoader load() throws Exception {
		ModLoader loader = new ModLoader();
		ModList.get().getAllScanData().clear();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Paths.get(url.toURI());
				ModFileScanData scanData = scan(toml.getParent().getParent());
				ModList.get().getAllScanData().add(scanData);
				// Every modId = "..." match in the file counts, including the ones in dependency
				// tables, and each match gets its own bus. Forge reads only the [[mods]] entries
				// of mods.toml.
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				while (modId.find())
					loader.construct(modId.group(1), scanData);
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			loader.register(loader.blocks, unsafe);
			loader.register(loader.items, unsafe);
		} finally {
			activeNamespace = "minecraft";
		}
		return loader;
	}

	private void construct(String modId, ModFileScanData scanData) throws Exception {
		activeNamespace = modId;
		FMLJavaModLoadingContext.get().modEventBus = new EventBus();
		buses.put(modId, FMLJavaModLoadingContext.get().modEventBus);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mods.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
	}

	private <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry, Unsafe unsafe) throws Exception {
		for (Map.Entry<String, EventBus> bus : buses.entrySet()) {
			activeNamespace = bus.getKey();
			bus.getValue().post(new RegistryEvent.Register<>(registry));
		}
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// An @ObjectHolder on a class has no member name, so it is skipped here, and a
				// field is filled only from the full name on its own annotation. Forge also uses a
				// class-level annotation as the namespace for that class's public static fields.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
				// A public static final field: only Unsafe can set it on Java 9 and later.
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(descriptor, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(annotationDescriptor, name);
							}
						};
					}

					private AnnotationVisitor annotation(String descriptor, String memberName) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}
}
