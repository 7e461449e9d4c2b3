/*
 * Tree decorator that, for every leaf position, rolls four independent 25% chances, one per
 * horizontal neighbour, and starts a hanging column through addVine wherever that neighbour passes
 * the air check. Each neighbour is paired with the direction pointing back at the leaf, e.g. the
 * west neighbour with EAST, and that direction sets the rotation of every block in its column. It
 * registers its type on the mod bus, and the unit codec gives it no settings of its own.
 */
package net.brimenex.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FickForvossLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(FickForvossLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("fick_forvoss_tree_leave_decorator", DECORATOR_TYPE));
	}

	public FickForvossLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context generator) {
		generator.m_226069_().forEach((leafPos) -> {
			// A fresh roll for each side, so on average one side per leaf gets a column, and any
			// leaf may get none or all four.
			if (generator.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122024_();
				if (generator.m_226059_(blockPos)) {
					addVine(blockPos, Direction.EAST, generator);
				}
			}

			if (generator.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122029_();
				if (generator.m_226059_(blockPos)) {
					addVine(blockPos, Direction.WEST, generator);
				}
			}

			if (generator.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122012_();
				if (generator.m_226059_(blockPos)) {
					addVine(blockPos, Direction.SOUTH, generator);
				}
			}

			if (generator.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockPos = leafPos.m_122019_();
				if (generator.m_226059_(blockPos)) {
					addVine(blockPos, Direction.NORTH, generator);
				}
			}

		});
	}

	/**
	 * Every block of the column is oriented the same way.
	 */
	private static void addVine(BlockPos vinePos, Direction direction, Context context) {
		// The top block is placed without its own check because the caller has already checked
		// this position.
		context.m_226061_(vinePos, oriented(Blocks.f_50180_.m_49966_(), direction));

		// hang up to four more blocks downwards while there is air
		for(int i = 4; context.m_226059_(vinePos = vinePos.m_7495_()) && i > 0; --i) {
			context.m_226061_(vinePos, oriented(Blocks.f_50180_.m_49966_(), direction));
		}

	}

	/**
	 * Same north-based mapping as the other decorators: SOUTH turns 180 degrees, EAST clockwise
	 * 90, WEST counter-clockwise 90, anything else stays unchanged.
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
