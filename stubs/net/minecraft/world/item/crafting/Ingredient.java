// Stand-in for the game.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = m_43927_();
	final Supplier<Collection<Item>> items;

	Ingredient(Supplier<Collection<Item>> items) {
		this.items = items;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag::contents);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> items = Arrays.stream(stacks).map(ItemStack::m_41720_).toList();
		return new Ingredient(() -> items);
	}

	/**
	 * Only a single object is read in this stub; the game's reader also takes an array of
	 * alternatives.
	 */
	public static Ingredient m_43917_(JsonElement json) {
		JsonObject object = json.getAsJsonObject();
		if (object.has("tag"))
			return m_204132_(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
		return m_43927_(new ItemStack(ShapedRecipe.m_151278_(object)));
	}

	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = new ItemStack[buffer.readInt()];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = buffer.m_130267_();
		return m_43927_(stacks);
	}

	public void m_43923_(FriendlyByteBuf buffer) {
		ItemStack[] stacks = m_43908_();
		buffer.writeInt(stacks.length);
		for (ItemStack stack : stacks)
			buffer.writeItemStack(stack, false);
	}

	public ItemStack[] m_43908_() {
		return items.get().stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	/**
	 * In this stub the empty ingredient matches nothing; in the game it matches exactly the empty
	 * stacks.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.m_41619_() && items.get().contains(stack.m_41720_());
	}
}
