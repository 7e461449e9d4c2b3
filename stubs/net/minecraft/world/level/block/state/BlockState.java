// Stand-in for the game: a block and how it is turned.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;

public record BlockState(Block block, Rotation rotation) {
	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_280296_() {
		return block.solid;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}
}
