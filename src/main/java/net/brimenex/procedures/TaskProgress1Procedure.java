/*
 * On every player tick, while the player's TaskProgress is below 2 and they stand in the
 * ejr:fick_forvoss biome, this picks a random surface spot in that biome up to 64 blocks toward
 * negative X and Z. On a server level it places the ejr:the_final_message template there and
 * stores the spot in the player's variables. It then sets TaskProgress to 2, which closes the gate
 * for later ticks, and on the client it hands the scroll item to the game renderer. The tick
 * handler forwards only the END phase, and the public overload runs the same logic without an
 * event.
 */
package net.brimenex.procedures;

import javax.annotation.Nullable;

import net.brimenex.init.EjrModItems;
import net.brimenex.network.EjrModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TaskProgress1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END runs the check once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null for the event and otherwise runs
	 * the same logic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs once per player. The TaskProgress < 2 check is the gate, and once a spot is found
	 * progress is set to 2, even when no level or template allowed placement.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the variables capability, the value is read from a fresh default instance, and
		// the later ifPresent writes then do nothing.
		if ((entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EjrModVariables.PlayerVariables())).TaskProgress < 2) {
			// Flooring rather than a plain cast keeps negative coordinates on the right block,
			// e.g. x = -0.5 gives -1, not 0.
			BlockPos blockpos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (world.m_204166_(blockpos).m_203373_(new ResourceLocation("ejr:fick_forvoss"))) {
				// try up to 100 random nearby surface spots until one lies in the biome on suitable
				// ground; without one, the next tick tries again
				BlockPos newPos;
				int tries = 0;
				// A candidate is rejected when it is outside the biome, when the block beneath
				// fails the state check, or when that block is one of the two excluded kinds.
				do {
					if (++tries > 100)
						return;
					// Math.random()*65 lies in [0, 65), so the cast gives 0..64 and each of X and
					// Z shifts by -64..0; e.g. a roll of 0.5 gives 32 - 64 = -32.
					newPos = blockpos.m_7918_((int) (Math.random() * 65) - 64, 0, (int) (Math.random() * 65) - 64);
					// Y was left unchanged above because this replaces it with the world-surface
					// height, so the ground tested is the block directly beneath that height.
					newPos = world.m_5452_(Heightmap.Types.WORLD_SURFACE, newPos);
				} while (!world.m_204166_(newPos).m_203373_(new ResourceLocation("ejr:fick_forvoss"))
						|| !world.m_8055_(newPos.m_7495_()).m_280296_()
						|| world.m_8055_(newPos.m_7495_()).m_60713_(Blocks.f_50180_)
						|| world.m_8055_(newPos.m_7495_()).m_60713_(Blocks.f_50181_));
				blockpos = newPos;
				// Only a server level loads and places the template; on the client this block is
				// skipped, but progress below still advances.
				if (world instanceof ServerLevel _level) {
					// When no template comes back, both placement and the stored location are
					// skipped.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("ejr", "the_final_message"));
					if (template != null) {
						Vec3i templatePos = template.m_163801_();
						BlockPos size = new BlockPos(templatePos.m_123341_(), templatePos.m_123342_(), templatePos.m_123343_());
						// Places with no rotation or mirror, using the level's own random source
						// and block update flag 2.
						template.m_230328_(_level, blockpos, size, (new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 2);
						{
							// Copies blockpos into an effectively final local so the lambda can
							// capture it.
							BlockPos _bp = blockpos;
							entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.TaskProgressLocationX = _bp.m_123341_();
								capability.TaskProgressLocationY = _bp.m_123342_();
								capability.TaskProgressLocationZ = _bp.m_123343_();
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TaskProgress = 2;
					capability.syncPlayerVariables(entity);
				});
				// Only on the client side; the server's run of the same tick skips this.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(EjrModItems.SCROLL.get()));
			}
		}
	}
}
