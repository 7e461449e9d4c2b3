/*
 * A hostile mob type with no behaviour beyond what Monster gives it. EjrModEntities builds it
 * through this constructor.
 */
package net.brimenex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WolfKnightOfTheMoonEntity extends Monster {
	public WolfKnightOfTheMoonEntity(EntityType<WolfKnightOfTheMoonEntity> type, Level world) {
		super(type, world);
	}
}
