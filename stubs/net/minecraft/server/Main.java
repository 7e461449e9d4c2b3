// Stand-in for the game's dedicated server: loads the mods, ticks one player and prints what each mod registered.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's server, no world is loaded, no network opened and nothing saved.
		ModLoader.load(Dist.DEDICATED_SERVER);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		for (int tick = 0; tick < 20; tick++)
			player.m_8119_();
		System.out.println("Ticked one player 20 times. Registered:");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.getKeys())
				System.out.println("  " + registry.key.location() + " " + id);
	}
}
