// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	float health = 20;
	public DamageSource lastDamageSource;
	ItemStack useItem = ItemStack.f_41583_;
	int useItemRemaining;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	/**
	 * Replaces outright; the game merges by strength and length.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	/**
	 * Created on demand; the game returns null if unsupported.
	 */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.defaultValue));
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_6672_(InteractionHand hand) {
		// Main hand always; the game uses the passed hand.
		useItem = m_6844_(EquipmentSlot.MAINHAND);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, level, this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		effects.values().removeIf(effect -> !effect.tick(this));
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5929_(level, this, useItem, useItemRemaining--);
	}
}
