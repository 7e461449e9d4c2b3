/*
 * Looks up each of the mod's three tree decorators by name and decodes one with its codec. Each
 * runs on a six-log trunk at x 0, z 0, with one leaf block above it at y 6. The test then removes
 * every block it placed itself. It requires that something new remains, and that each new block
 * sits one step sideways from the column at a height allowed for that decorator.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class DecoratorTest extends Loaded {
	@Test
	void eachRegisteredDecoratorPlacesOnlyIntoAirBesideItsTree() {
		List<BlockPos> logs = IntStream.range(0, 6).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		BlockPos leaf = new BlockPos(0, 6, 0), taken = new BlockPos(1, 2, 0);
		for (String name : List.of("trunk", "fruit", "leave")) {
			TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("ejr", "fick_forvoss_tree_" + name + "_decorator")).codec().decode();
			// The decoded class's name must contain the short name, so the entries for trunk,
			// fruit and leave cannot be swapped.
			assertTrue(decorator.getClass().getSimpleName().toLowerCase().contains(name));
			Level level = new Level(false);
			BlockState wood = new Block(true).m_49966_();
			Stream.concat(logs.stream(), Stream.of(leaf, taken)).forEach(pos -> level.m_7731_(pos, wood, 2));
			decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(4096), logs, List.of(leaf)));
			// taken, at (1,2,0), is already wood beside the log at y 2. A decorator must not
			// overwrite an occupied spot.
			assertEquals(wood, level.m_8055_(taken));
			level.blocks.values().removeIf(wood::equals);
			assertFalse(level.blocks.isEmpty(), name);
			// Beside a log (the fruit only by the lowest three), or hanging from a side of the leaf.
			for (BlockPos pos : level.blocks.keySet()) {
				int y = pos.m_123342_();
				// The new block must be at Manhattan distance 1 from the column: one of the four
				// side neighbours, never a diagonal. For example (0,3,1) gives 0 + 1 = 1.
				assertEquals(1, Math.abs(pos.m_123341_()) + Math.abs(pos.m_123343_()), name);
				// A fruit at (-1,3,0) passes the distance check but fails here, because fruit must
				// sit at y 2 or lower.
				assertTrue(name.equals("leave") ? y >= 2 && y <= 6 : y >= 0 && y <= (name.equals("fruit") ? 2 : 5), name);
			}
		}
	}
}
