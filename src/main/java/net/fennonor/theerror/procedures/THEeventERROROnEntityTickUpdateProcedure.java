package net.fennonor.theerror.procedures;

import java.util.Comparator;

import net.fennonor.theerror.TheerrorMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class THEeventERROROnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Acts only while a player is within 1000 blocks on each axis; the 4000 search box
		// contains this one, so the lookups right below find a player.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(1000), e -> true).isEmpty()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20185_(),
					(findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20186_()), findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20189_()));
			// After a random delay of 85 to 160, the nearest player is looked up anew, so the
			// entity goes where that player is then, and stays put when none is in the cube.
			TheerrorMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 85, 160), () -> {
				if (findEntityInWorldRange(world, Player.class, x, y, z, 4000) == null)
					return;
				double _x = findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20185_();
				double _y = findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20186_();
				double _z = findEntityInWorldRange(world, Player.class, x, y, z, 4000).m_20189_();
				entity.m_6021_(_x, _y, _z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_x, _y, _z, entity.m_146908_(), entity.m_146909_());
			});
		}
	}

	/**
	 * Nearest match first; null when none is in the cube.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
