/*
 * On a server level, spawns one f_20465_ entity at the point Vec3.m_82539_ derives from the block
 * holding x, y, z. The final-error tests expect 30.5, 70.0, 20.5 for a vibration at 30, 70, 20. A
 * LightningBolt gets m_20874_(true) before it is added. On any other kind of level nothing
 * happens.
 */
package net.fennonor.theerror.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheFinalErrorVibrationReceivedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			if (entityToSpawn instanceof LightningBolt _lightningBolt)
				_lightningBolt.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
	}
}
