/*
 * Defines a music disc for the ejr:epic_journey sound event with Rarity.EPIC, plus one client-only
 * override that returns true for every stack.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class EpicJourneyItem extends RecordItem {
	public EpicJourneyItem() {
		// Comparator output is 15, and the sound is looked up lazily through the supplier. The
		// length is 2660 ticks, which is 133 seconds at 20 ticks per second.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:epic_journey")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2660);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
