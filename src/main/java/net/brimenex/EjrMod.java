/*
 * Sets up the mod when the loader constructs it. The constructor hands each deferred registry to
 * the mod event bus, so that every entry is built during registration. It then registers the one
 * network message, which copies a player's variables to that player's client. The channel takes
 * only a peer that reports the same protocol string.
 */
package net.brimenex;

import net.brimenex.init.EjrModEntities;
import net.brimenex.init.EjrModItems;
import net.brimenex.init.EjrModMobEffects;
import net.brimenex.init.EjrModRecipeTypes;
import net.brimenex.init.EjrModSounds;
import net.brimenex.network.EjrModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ejr")
public class EjrMod {
	public static final String MODID = "ejr";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against PROTOCOL_VERSION, so a client or server that reports any
	 * other string is not accepted. Changing "1" splits this copy from peers that still send the
	 * old string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EjrMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EjrModSounds.REGISTRY.register(bus);
		EjrModItems.REGISTRY.register(bus);
		EjrModEntities.REGISTRY.register(bus);
		EjrModMobEffects.REGISTRY.register(bus);
		EjrModRecipeTypes.SERIALIZERS.register(bus);
		EjrModRecipeTypes.TYPES.register(bus);
		// Id 0 is this message's discriminator on the channel. buffer writes the message and the
		// FriendlyByteBuf constructor reads it back, so the two must agree on field order.
		PACKET_HANDLER.registerMessage(0, EjrModVariables.PlayerVariablesSyncMessage.class, EjrModVariables.PlayerVariablesSyncMessage::buffer, EjrModVariables.PlayerVariablesSyncMessage::new,
				EjrModVariables.PlayerVariablesSyncMessage::handler);
	}
}
