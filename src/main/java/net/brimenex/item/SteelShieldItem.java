/*
 * Shield built from Item.Properties given 300.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelShieldItem extends ShieldItem {
    public SteelShieldItem() {
        super(new Item.Properties().m_41503_(300));
    }

    @Override
    public boolean m_6832_(ItemStack itemstack, ItemStack repairItem) {
        // Returns true exactly when repairItem matches the forge:ingots/steel tag; the stack being
        // repaired is not checked, and the Ingredient is rebuilt on every call.
        return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")))
                .test(repairItem);
    }
}
