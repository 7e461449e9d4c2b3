// Stand-in for the game: air and the blocks that the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false);
	public static final Block f_50073_ = new Block(false);
	public static final Block f_50180_ = new Block(false);
	public static final Block f_50181_ = new Block(false);
}
