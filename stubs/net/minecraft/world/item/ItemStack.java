// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	final Item item;
	int count;
	CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.m_41784_().putAll(tag);
		return copy;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41793_() {
		return tag != null && tag.get("Enchantments") instanceof CompoundTag enchantments && !enchantments.isEmpty();
	}

	/**
	 * Enchantments are kept as a compound from id to level in this stub, so enchanting twice with
	 * one id overwrites the level; the game appends each id and level to a list.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		((CompoundTag) m_41784_().computeIfAbsent("Enchantments", k -> new CompoundTag())).put(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level);
	}
}
