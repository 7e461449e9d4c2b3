package net.brimenex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HasRedstoneUpDownProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Checks the signal that the block above (y + 1) sends down and the block below (y - 1)
		// sends up. For example, y = 64 probes 65 and 63. Non-Level accessors count as 0 and
		// give false.
		if (((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(x, y + 1, z), Direction.UP) : 0) > 0)
				|| ((world instanceof Level _level ? _level.m_277185_(BlockPos.m_274561_(x, y - 1, z), Direction.DOWN) : 0) > 0)) {
			return true;
		}
		return false;
	}
}
