/*
 * Defines a music disc item that plays the sound event registered as ejr:journey_begin.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class JourneysBeginDiscItem extends RecordItem {
	public JourneysBeginDiscItem() {
		// The arguments are comparator output 1 and a supplier that looks up the sound only when
		// it is needed. The length is 2280 ticks, which is 114 seconds at 20 ticks per second.
		super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:journey_begin")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2280);
	}
}
