/*
 * A black copper armour piece whose material is an anonymous ArmorMaterial, and whose armour-tick
 * hook passes the wearer to a shared procedure. Forge calls onArmorTick for each worn piece, so a
 * full set runs the procedure up to four times a tick. ArmorTest shows a full set clearing six
 * effects while three pieces do not.
 */
package net.brimenex.item;

import net.brimenex.procedures.BlackCopperArmorEffectProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BlackCopperArmorItem extends ArmorItem {
	public BlackCopperArmorItem(ArmorItem.Type type) {
		super(new ArmorMaterial() {
			public int m_6646_() {
				return 15;
			}

			public Ingredient m_6230_() {
				// Matches by the forge:ingots/black_copper tag rather than a fixed item, so any
				// item bound to that tag qualifies.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/black_copper")));
			}
		}, type, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		BlackCopperArmorEffectProcedure.execute(entity);
	}
}
