/*
 * Covers the grinder recipe and the redstone check. The first test parses a JSON recipe through
 * the serializer found in the registry, writes it to a buffer and reads it back, then checks that
 * the original and the copy agree. The second test sets signals around the block at (0,64,0) and
 * checks which of them HasRedstoneUpDownProcedure counts.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.brimenex.jei_recipes.GrinderJEIRecipeTypeRecipe;
import net.brimenex.procedures.HasRedstoneUpDownProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class GrinderTest extends Loaded {
	@Test
	void jsonRecipeSurvivesTheNetworkThroughTheRegisteredSerializer() {
		ResourceLocation type = new ResourceLocation("ejr:grinder_jei_recipe_type");
		RecipeSerializer<GrinderJEIRecipeTypeRecipe> serializer = (RecipeSerializer<GrinderJEIRecipeTypeRecipe>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
		JsonObject json = JsonParser.parseString("{\"output\": {\"item\": \"ejr:gold_coin\", \"count\": 2}, \"ingredients\": [{\"item\": \"ejr:spore_ball\"}, {\"item\": \"ejr:copper_coin\"}]}")
				.getAsJsonObject();
		// m_6729_ is given the JSON. The recipe's type must be the same object that is registered
		// as ejr:grinder_jei_recipe_type.
		GrinderJEIRecipeTypeRecipe recipe = serializer.m_6729_(new ResourceLocation("ejr:gold_coin_from_spores"), json);
		assertSame(ForgeRegistries.RECIPE_TYPES.getValue(type), recipe.m_6671_());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		serializer.m_6178_(buffer, recipe);
		// The same checks run on the parsed recipe and on the one rebuilt from the buffer, so
		// anything the network form loses fails here.
		for (GrinderJEIRecipeTypeRecipe read : List.of(recipe, serializer.m_8005_(recipe.m_6423_(), buffer))) {
			// Of the two JSON ingredients only the first, spore_ball, is kept. copper_coin does
			// not appear.
			assertEquals(1, read.m_7527_().size());
			assertSame(EjrModItems.SPORE_BALL.get(), read.m_7527_().get(0).m_43908_()[0].m_41720_());
			assertSame(EjrModItems.GOLD_COIN.get(), read.m_8043_(null).m_41720_());
			// The output count of 2 from the JSON must carry through both forms.
			assertEquals(2, read.m_8043_(null).m_41613_());
		}
		json.add("ingredients", new JsonArray());
		// An empty ingredients array makes parsing throw IndexOutOfBoundsException, so a recipe
		// needs at least one ingredient.
		assertThrows(IndexOutOfBoundsException.class, () -> serializer.m_6729_(type, json));
	}

	@Test
	void redstoneCountsOnlyFromAboveOrBelow() {
		Level below = new Level(false), above = new Level(false);
		// A signal from the west neighbour at the same height is not counted, since only the
		// blocks above and below are checked.
		below.setSignal(new BlockPos(1, 64, 0), Direction.WEST, 15);
		assertFalse(HasRedstoneUpDownProcedure.execute(below, 0, 64, 0));
		// For the same block below, Direction.UP leaves the result false. Only Direction.DOWN at
		// this position turns it true.
		below.setSignal(new BlockPos(0, 63, 0), Direction.UP, 15);
		assertFalse(HasRedstoneUpDownProcedure.execute(below, 0, 64, 0));
		below.setSignal(new BlockPos(0, 63, 0), Direction.DOWN, 15);
		assertTrue(HasRedstoneUpDownProcedure.execute(below, 0, 64, 0));
		// From the block above, Direction.UP at strength 1 is enough, so the weakest nonzero
		// signal counts.
		above.setSignal(new BlockPos(0, 65, 0), Direction.UP, 1);
		assertTrue(HasRedstoneUpDownProcedure.execute(above, 0, 64, 0));
	}
}
