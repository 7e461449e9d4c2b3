// Stand-in for the game: damage types are data, named by their keys.
package net.minecraft.world.damagesource;

/**
 * Empty here; the game's DamageType record carries a message id, scaling and exhaustion.
 */
public class DamageType {
}
