/*
 * Tree decorator that, for every trunk log, looks at each of the four horizontal neighbours and
 * places a single fixed block in each one that passes the air check, with a chance of two in three
 * per side. Each neighbour gets the direction pointing back toward the log, e.g. the west
 * neighbour gets EAST, and oriented turns the block that way. Unlike the leaf decorator it grows
 * no column below the placed block. It registers its type on the mod bus with a unit codec.
 */
package net.brimenex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FickForvossTrunkDecorator extends TrunkVineDecorator {
	public static Codec<FickForvossTrunkDecorator> CODEC = Codec.unit(FickForvossTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fick_forvoss_tree_trunk_decorator", DECORATOR_TYPE));
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context generator) {
		generator.m_226068_().forEach((trunkPos) -> {
			// The roll is 0, 1 or 2 and passes on 1 or 2, so each side is filled with chance 2/3,
			// independently of the other sides.
			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = trunkPos.m_122024_();
				if (generator.m_226059_(blockPos)) {
					generator.m_226061_(blockPos, oriented(Blocks.f_50180_.m_49966_(), Direction.EAST));
				}
			}

			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = trunkPos.m_122029_();
				if (generator.m_226059_(blockPos)) {
					generator.m_226061_(blockPos, oriented(Blocks.f_50180_.m_49966_(), Direction.WEST));
				}
			}

			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = trunkPos.m_122012_();
				if (generator.m_226059_(blockPos)) {
					generator.m_226061_(blockPos, oriented(Blocks.f_50180_.m_49966_(), Direction.SOUTH));
				}
			}

			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = trunkPos.m_122019_();
				if (generator.m_226059_(blockPos)) {
					generator.m_226061_(blockPos, oriented(Blocks.f_50180_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Rotates by the turn that takes north onto the given direction, e.g. WEST uses
	 * counter-clockwise 90; NORTH and the vertical directions return the state unchanged.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		BlockState result;
		switch (direction) {
			case SOUTH:
				result = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				result = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				result = state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
				break;
			default:
				result = state;
		}

		return result;
	}
}
