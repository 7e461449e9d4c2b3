/*
 * Drives the task-progress procedures on players and levels built by hand. The first test ticks
 * server players inside and outside the biome the level reports for x below 100 and expects three
 * things: the structure placed, progress and its location saved, and the values copied to the
 * client player. The other tests check that the final message is given once, which dialogue shows
 * after an answer, and that every text procedure returns the en_us translation. Each player gets
 * its own PlayerVariables from the capability attached when the entity is built, so tests share no
 * progress.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.brimenex.network.EjrModVariables;
import net.brimenex.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

class TaskProgressTest extends Loaded {
	/**
	 * Walks the providers attached at construction and returns the first present capability, or
	 * null when none supplies PlayerVariables.
	 */
	static EjrModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void tickInFickForvossPlacesTheFinalMessageAndSyncsTheClient() {
		ServerLevel level = new ServerLevel();
		level.biome = pos -> new ResourceLocation(pos.m_123341_() < 100 ? "ejr:fick_forvoss" : "plains");
		ServerPlayer player = new ServerPlayer(level), outsider = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		// With no ground and an empty template yet, the tick must return within ten seconds and
		// leave progress at 0.
		assertTimeoutPreemptively(Duration.ofSeconds(10), player::m_8119_);
		assertEquals(0, variables(player).TaskProgress);
		// A 65 by 65 layer at y 63, with x and z from -64 to 0, lies just under the player at y
		// 64, the height where the saved location is expected.
		Block ground = new Block(true);
		for (int x = -64; x <= 0; x++)
			for (int z = -64; z <= 0; z++)
				level.m_7731_(new BlockPos(x, 63, z), ground.m_49966_(), 2);
		// A template of size 1,1,1 holding one marker makes the placed structure a single block,
		// which can be read back at the saved location.
		BlockState marker = new Block(true).m_49966_();
		StructureTemplate template = level.m_215082_().m_230359_(new ResourceLocation("ejr", "the_final_message"));
		template.blocks.put(new BlockPos(0, 0, 0), marker);
		template.size = new Vec3i(1, 1, 1);
		// The client player has to be set before the tick so that the synced progress and location
		// can be read from it afterwards.
		Player client = new Player(new Level(true));
		Minecraft.m_91087_().f_91074_ = client;
		// At x 1000 the biome lambda gives plains, so this player's tick must leave its progress
		// at 0.
		outsider.m_6034_(1000, 64, 0);
		outsider.m_8119_();
		player.m_8119_();
		EjrModVariables.PlayerVariables placed = variables(player);
		assertEquals(2, placed.TaskProgress);
		assertEquals(64, placed.TaskProgressLocationY);
		// The saved coordinates are doubles, and flooring them to a BlockPos must land on the
		// marker block.
		assertEquals(marker, level.m_8055_(BlockPos.m_274561_(placed.TaskProgressLocationX, placed.TaskProgressLocationY, placed.TaskProgressLocationZ)));
		assertEquals(2, variables(client).TaskProgress);
		assertEquals(placed.TaskProgressLocationX, variables(client).TaskProgressLocationX);
		assertEquals(0, variables(outsider).TaskProgress);
	}

	@Test
	void finalMessageIsGivenOnceAtProgressTwo() {
		Player player = new Player(new ServerLevel());
		variables(player).TaskProgress = 2;
		// The second call must add nothing, because after the first one progress is 2.1, not 2.
		TaskProgress2Procedure.execute(player);
		TaskProgress2Procedure.execute(player);
		assertEquals(1, player.inventory.size());
		assertSame(EjrModItems.FINAL_MESSAGE.get(), player.inventory.get(0).m_41720_());
		assertEquals(2.1, variables(player).TaskProgress);
	}

	@Test
	void answerShowsOnlyItsDialogueAndTextsComeFromTheLanguageFile() throws IOException {
		Player player = new Player(new ServerLevel());
		TaskProgress0Answer0Procedure.execute(player);
		assertEquals(List.of(false, true, false, false), List.of(TaskProgress0TalkingShowProcedure.execute(player), TaskProgress0Talking0ShowProcedure.execute(player),
				TaskProgress0Talking1ShowProcedure.execute(player), TaskProgress0Talking2ShowProcedure.execute(player)));
		// Expected texts come from the same en_us.json resource, not from copies. A key missing
		// there maps to null here, while Component.getString returns the key itself, so the lists
		// would differ.
		Map<?, ?> lang = new Gson().fromJson(new String(getClass().getResourceAsStream("/assets/ejr/lang/en_us.json").readAllBytes()), Map.class);
		// The display is expected to append the progress, 1.1 after this answer, to the translated
		// label.
		assertEquals(lang.get("translation.key.task_progress") + "1.1", TaskProgressDisplayProcedure.execute(player));
		// Keys and procedures pair by position, so both lists must be reordered together.
		assertEquals(List.of("task_progress.0", "task_progress.0.0", "task_progress.0.1", "task_progress.0.1.0", "task_progress.0.2", "task_progress.0.2.0", "task_progress.1.0",
				"task_progress.1.0.0", "task_progress.1.1", "gui.tip.need_redstone").stream().map(lang::get).toList(),
				List.of(TaskProgress0TalkingProcedure.execute(), TaskProgress0Talking0Procedure.execute(), TaskProgress0Talking1Procedure.execute(), TaskProgress0Talking10Procedure.execute(),
						TaskProgress0Talking2Procedure.execute(), TaskProgress0Talking20Procedure.execute(), ScrollGui1TextProcedure.execute(), TaskProgress100Procedure.execute(),
						FinalMessageGuiTextProcedure.execute(), GrinderTipProcedure.execute()));
	}
}
