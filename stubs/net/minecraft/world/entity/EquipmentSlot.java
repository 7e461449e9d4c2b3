// Stand-in for the game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * No OFFHAND here, unlike the game's EquipmentSlot.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
