// Stand-in for NeoForge 21.8's mod loading: finds each mod by META-INF/neoforge.mods.toml, builds its @Mod class with its own
// event bus, registers its @EventBusSubscriber classes, then fires registration, setup and client events in the game's order.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	static {
		// The event bus logs through log4j-api; without log4j-core, its simple logger is chosen here rather than with a warning.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** Loads every mod on the class path once, as a game client starting does. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.bootStrap();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			// Mods load in the class-path order of their mods.toml files, not sorted by
			// dependencies as NeoForge sorts them.
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml")))
				loadMod(toml, loader);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load mods", e);
		}
		// RegisterEvent goes out only for these registries, in this order, whereas NeoForge posts
		// it for every registry.
		for (var registry : List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.BLOCK,
				BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES))
			postEvent(new RegisterEvent(registry.key(), registry));
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new FMLCommonSetupEvent());
		postEvent(new FMLClientSetupEvent());
		postEvent(new RegisterMenuScreensEvent());
		postEvent(new RegisterClientExtensionsEvent());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}

	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		for (ModContainer mod : ModList.get().mods)
			mod.getEventBus().post(event);
	}

	private static void loadMod(URL toml, ClassLoader loader) throws IOException, ReflectiveOperationException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in the file is read, so a second [[mods]] entry in the same file is
		// ignored, where NeoForge loads each.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		IEventBus modBus = BusBuilder.builder().build();
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().mods.add(container);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, loader));
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Only subscribers that include the client side are registered, as this loader always
			// acts as a game client.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				for (Method method : type.getDeclaredMethods())
					if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class))
						subscribe(modBus, method, method.getParameterTypes()[0].asSubclass(Event.class));
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// Only a constructor taking exactly (IEventBus, ModContainer) is used, whereas
			// NeoForge also accepts other sets and orders of such parameters, or none.
			if (mod != null && mod.value().equals(modId))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		}
	}

	/** Mod-bus events go to the mod's bus, all others to the game bus. */
	private static <T extends Event> void subscribe(IEventBus modBus, Method method, Class<T> eventType) {
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(annotation.priority(), annotation.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** The classes that sit beside the mods.toml: in its directory tree or its jar. */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> paths = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> paths.add(entry.getName()));
			}
		} else {
			Path root = new File(toml.getPath()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> paths.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.endsWith("module-info.class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
