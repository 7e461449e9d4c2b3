/*
 * Keeps four numbers per player in a Forge capability attached to every Player entity: a task
 * progress and an x, y, z location. syncPlayerVariables sends them to that player's client as a
 * PlayerVariablesSyncMessage. The channel serialises the message through buffer and rebuilds it on
 * the client with the FriendlyByteBuf constructor. handler then copies the four fields into the
 * client player's own capability instance. Field order in buffer and in the reading constructor
 * must match.
 */
package net.brimenex.network;

import java.util.function.Supplier;

import net.brimenex.EjrMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class EjrModVariables {
	/**
	 * The capability is resolved by type token. getCapability compares requests against this one
	 * instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Subscribed on the default Forge bus so that it receives entity capability attach events. The
	 * same class is also the provider each player receives.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so asking any other entity for
			// PLAYER_VARIABLES_CAPABILITY yields nothing. Each attach creates a new provider
			// holding a new PlayerVariables with all four fields at 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ejr", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one PlayerVariables, so every lookup on a player returns the same object. A
		 * change made through one lookup is seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional, and cast() only retypes the same optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double TaskProgress = 0;
		public double TaskProgressLocationX = 0;
		public double TaskProgressLocationY = 0;
		public double TaskProgressLocationZ = 0;

		/**
		 * Does nothing for an entity that is not a ServerPlayer, including any client-side player.
		 * The packet goes only to that one player, not to others who see them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EjrMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads the four doubles in the order buffer writes them: progress, then x, y and z. They
		 * go into a new PlayerVariables that belongs to no player.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.TaskProgress = buffer.readDouble();
			this.data.TaskProgressLocationX = buffer.readDouble();
			this.data.TaskProgressLocationY = buffer.readDouble();
			this.data.TaskProgressLocationZ = buffer.readDouble();
		}

		/**
		 * Keeps a reference to the given PlayerVariables rather than copying its fields.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes 32 bytes, four doubles of 8 bytes each, in the order the reading constructor
		 * expects.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.TaskProgress);
			buffer.writeDouble(message.data.TaskProgressLocationX);
			buffer.writeDouble(message.data.TaskProgressLocationY);
			buffer.writeDouble(message.data.TaskProgressLocationZ);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the copy onto the client main thread, away from the network thread
			// that calls the handler.
			contextSupplier.get().enqueueWork(() -> {
				// If the capability is absent, orElse gives a new PlayerVariables that nothing
				// else references, and the copied values are dropped. The null side is ignored by
				// getCapability.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Copies field by field into the existing instance rather than replacing it, so
				// any code holding that instance sees the update.
				variables.TaskProgress = message.data.TaskProgress;
				variables.TaskProgressLocationX = message.data.TaskProgressLocationX;
				variables.TaskProgressLocationY = message.data.TaskProgressLocationY;
				variables.TaskProgressLocationZ = message.data.TaskProgressLocationZ;
			});
		}
	}
}
