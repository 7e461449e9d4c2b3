/*
 * Harmful effect whose m_6584_ returns true for any duration and amplifier. m_6742_ damages a
 * non-null entity using a DamageTypes.f_268515_ source taken from its level's damage type
 * registry.
 */
package net.brimenex.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SporeParasitismMobEffect extends MobEffect {

	public SporeParasitismMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342388);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity == null) {
			return;
		}
		// Amplifier 0 gives 0.1 damage; amplifier 2, as MistletoeItem applies it, gives 0.3.
		float damage = (amplifier + 1) * 0.1f;
		entity.m_6469_(new DamageSource(entity.m_20193_().m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(DamageTypes.f_268515_)), damage);

	}
}
