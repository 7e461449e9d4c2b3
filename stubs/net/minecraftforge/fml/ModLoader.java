// Stand-in for Forge's mod loader (FML): finds the mods and their event subscribers among the compiled classes and loads them for one side.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Each mod's class and its mod bus. */
	static final Map<Class<?>, IEventBus> MODS = new LinkedHashMap<>();
	public static IEventBus constructing;

	/** Loads the mods once: constructs them, registers their subscribers, fills the registries and runs the setup for the side. */
	public static synchronized void load(Dist dist) throws Exception {
		if (!MODS.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path base = Path.of(root.toURI());
			try (Stream<Path> files = Files.walk(base)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = base.relativize(file).toString();
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
			}
		}
		for (Class<?> mod : classes)
			if (mod.isAnnotationPresent(Mod.class)) {
				MODS.put(mod, constructing = new IEventBus());
				mod.getConstructor().newInstance();
			}
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (on != null && List.of(on.value()).contains(dist))
				MODS.forEach((mod, bus) -> {
					// A subscriber goes to each mod whose package it sits under; Forge picks its
					// mod from the annotation's mod id or the mod's file.
					if (subscriber.getName().startsWith(mod.getPackageName() + "."))
						(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
				});
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			MODS.forEach((mod, bus) -> bus.post(new RegisterEvent(registry, mod.getAnnotation(Mod.class).value())));
		// Only client setup is posted in this stub; Forge also posts a common setup event on both
		// sides.
		if (dist == Dist.CLIENT)
			MODS.values().forEach(bus -> bus.post(new FMLClientSetupEvent()));
	}
}
