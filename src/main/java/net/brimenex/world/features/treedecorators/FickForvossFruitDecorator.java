/*
 * Tree decorator that, on about one tree in five, tries each horizontal side of the lowest trunk
 * logs and places a fixed block there, turned to match that side. It registers its type on the mod
 * bus, the unit codec rebuilds it with no settings, and m_6663_ returns that shared type so the
 * game can serialize it.
 */
package net.brimenex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FickForvossFruitDecorator extends CocoaDecorator {
	public static Codec<FickForvossFruitDecorator> CODEC = Codec.unit(FickForvossFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fick_forvoss_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public FickForvossFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context generator) {
		RandomSource random = generator.m_226067_();
		// Proceeds only when the float roll is below 0.2, e.g. 0.15 passes and 0.2 does not.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> logs = generator.m_226068_();
			// The first log's height is the base; this expects a non-empty log list, since get(0)
			// on an empty one throws.
			int firstLogY = logs.get(0).m_123342_();
			// Keeps logs at most two above the base, e.g. base 64 keeps logs at 64, 65 and 66.
			logs.stream().filter((blockPos) -> {
				return blockPos.m_123342_() - firstLogY <= 2;
			}).forEach((blockPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side has its own 25% roll, so a log can get zero to four blocks.
					if (random.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// The block goes on the side opposite the loop direction and is turned
						// toward that same side, e.g. direction NORTH places it one block south
						// with a 180-degree turn.
						BlockPos fruitPos = blockPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (generator.m_226059_(fruitPos)) {
							generator.m_226061_(fruitPos, oriented(Blocks.f_50073_.m_49966_(), opposite));
						}
					}
				}
			});
		}
	}

	/**
	 * Uses the rotation that turns north onto the given direction; NORTH and the vertical
	 * directions leave the state unchanged.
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
