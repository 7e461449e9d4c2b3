// Stand-in for the game: block states, biomes, redstone signals and entities, set by the host where the game's world would hold them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final Map<List<Object>, Integer> signals = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final RandomSource f_46441_ = RandomSource.m_216335_(0);
	public Function<BlockPos, ResourceLocation> biome = pos -> new ResourceLocation("plains");

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public Holder<?> m_204166_(BlockPos pos) {
		return new Holder<>(biome.apply(pos));
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int y = 320;
		while (y > -64 && m_8055_(new BlockPos(pos.m_123341_(), y - 1, pos.m_123343_())).m_60795_())
			y--;
		return new BlockPos(pos.m_123341_(), y, pos.m_123343_());
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and the call always reports a change in this stub; the game returns false
	 * when nothing is set.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void setSignal(BlockPos pos, Direction direction, int signal) {
		signals.put(List.of(pos, direction), signal);
	}

	public int m_277185_(BlockPos pos, Direction direction) {
		return signals.getOrDefault(List.of(pos, direction), 0);
	}

	/**
	 * Entities count by their position inside the box in this stub, not by their own box
	 * overlapping it as in the game.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
