/*
 * Defines a music disc item that plays the sound event registered as ejr:by_the_campfire.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ByTheCampireItem extends RecordItem {
	public ByTheCampireItem() {
		// The arguments are comparator output 1 and a supplier that looks up the sound only when
		// it is asked for. The length is 2360 ticks, which is 118 seconds at 20 ticks per second.
		super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:by_the_campfire")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2360);
	}
}
