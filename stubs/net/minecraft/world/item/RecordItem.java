// Stand-in for the game, with Forge's sound supplier.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	final Supplier<SoundEvent> sound;

	/**
	 * The comparator value and length are dropped here.
	 */
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties, int lengthInTicks) {
		super(properties);
		sound = soundSupplier;
	}

	public SoundEvent getSound() {
		return sound.get();
	}
}
