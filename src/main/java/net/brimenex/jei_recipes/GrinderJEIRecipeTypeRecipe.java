/*
 * Holds one recipe: an id, an output stack and an ingredient list, and reports the singleton Type
 * and Serializer from m_6671_ and m_7707_. The Serializer builds recipes in two ways: from JSON
 * with an "output" object and an "ingredients" array, and from a network buffer. m_6178_ writes
 * the buffer that m_8005_ reads back, so both must keep the same field order.
 */
package net.brimenex.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class GrinderJEIRecipeTypeRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    /**
     * Has one entry when built from JSON and any count when read from a buffer.
     */
    private final NonNullList<Ingredient> recipeItems;

    public GrinderJEIRecipeTypeRecipe(ResourceLocation id, ItemStack output,
                            NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(pLevel.m_5776_()) {
            return false;
        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
        return output;
    }

    /**
     * Accepts any width and height, so no grid size rules this recipe out.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    /**
     * Returns m_41777_ of the stored output, whereas m_5874_ hands back the field itself; m_6178_
     * passes null here, which works because the argument is never read.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * Singleton key; the private constructor leaves INSTANCE as the only object.
     */
    public static class Type implements RecipeType<GrinderJEIRecipeTypeRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "grinder_jei_recipe_type";
    }

    public static class Serializer implements RecipeSerializer<GrinderJEIRecipeTypeRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        public static final ResourceLocation ID =
                new ResourceLocation("ejr", "grinder_jei_recipe_type");
        @Override
        public GrinderJEIRecipeTypeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            ItemStack output =
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // The list is fixed at one slot, so only ingredients[0] is read: extra array elements
            // are ignored, and an empty array makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new GrinderJEIRecipeTypeRecipe(pRecipeId, output, inputs);
        }

        @Override
        public @Nullable GrinderJEIRecipeTypeRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads in the order m_6178_ writes: an int count, that many ingredients, then the
            // output stack; a count of 2 reads two ingredients before the stack.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(pBuffer.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }

            ItemStack output = pBuffer.m_130267_();
            return new GrinderJEIRecipeTypeRecipe(pRecipeId, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, GrinderJEIRecipeTypeRecipe pRecipe) {
            // The size goes first so m_8005_ knows how many ingredients follow.
            pBuffer.writeInt(pRecipe.m_7527_().size());

            for (Ingredient ing : pRecipe.m_7527_()) {
                ing.m_43923_(pBuffer);
            }

            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
