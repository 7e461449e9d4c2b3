/*
 * Registers the grinder recipe's serializer and its recipe type under the same id, Type.ID, in two
 * deferred registers that EjrMod attaches to the mod bus. Both suppliers return the singletons
 * held in GrinderJEIRecipeTypeRecipe, so the registry entries are those very objects. GrinderTest
 * relies on this when it looks both up as ejr:grinder_jei_recipe_type and compares the type by
 * identity.
 */
package net.brimenex.init;

import net.brimenex.EjrMod;
import net.brimenex.jei_recipes.GrinderJEIRecipeTypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EjrModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, EjrMod.MODID);
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, EjrMod.MODID);
	public static final RegistryObject<RecipeSerializer<GrinderJEIRecipeTypeRecipe>> GRINDER_JEI_RECIPE_TYPE_SERIALIZER = SERIALIZERS.register(GrinderJEIRecipeTypeRecipe.Type.ID,
			() -> GrinderJEIRecipeTypeRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<GrinderJEIRecipeTypeRecipe>> GRINDER_JEI_RECIPE_TYPE = TYPES.register(GrinderJEIRecipeTypeRecipe.Type.ID,
			() -> GrinderJEIRecipeTypeRecipe.Type.INSTANCE);
}
