// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final boolean solid;

	public Block(boolean solid) {
		this.solid = solid;
	}

	public BlockState m_49966_() {
		return new BlockState(this, Rotation.NONE);
	}

	/**
	 * The game's default returns the state unturned.
	 */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return new BlockState(this, rotation);
	}
}
