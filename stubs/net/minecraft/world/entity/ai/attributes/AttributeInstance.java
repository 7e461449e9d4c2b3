// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Base value only; the game adds modifiers.
	 */
	public double m_22135_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}
}
