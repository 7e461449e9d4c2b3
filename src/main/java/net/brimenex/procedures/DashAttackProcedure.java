package net.brimenex.procedures;

import java.util.Comparator;
import java.util.List;

import net.brimenex.entity.WolfKnightOfTheMoonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Dash step followed by a search around the resulting position.
 */
public class DashAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything moves.
		if (entity == null)
			return;
		// The position is captured before the move so that the step starts from it.
		double coordinate_x = entity.m_20185_();
		double coordinate_y = entity.m_20186_();
		double coordinate_z = entity.m_20189_();
		// The entity and, for a server player, its connection get the same step of one look
		// vector from the captured position; yaw and pitch are passed unchanged.
		entity.m_6021_(coordinate_x + entity.m_20154_().f_82479_, coordinate_y + entity.m_20154_().f_82480_,
				coordinate_z + entity.m_20154_().f_82481_);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(coordinate_x + entity.m_20154_().f_82479_, coordinate_y + entity.m_20154_().f_82480_,
					coordinate_z + entity.m_20154_().f_82481_, entity.m_146908_(), entity.m_146909_());
		{
			// The box is centred on the position after the step above, then expanded by 1 on
			// every axis.
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The filter accepts every entity. Results are sorted nearest-first by squared
			// distance to _center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof WolfKnightOfTheMoonEntity)) {
					entityiterator.m_6469_(new DamageSource(
							world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 1.5));
				}
			}
		}
	}
}
