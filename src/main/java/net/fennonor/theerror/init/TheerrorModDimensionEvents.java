/*
 * Subscribed through the Forge event bus, it compares the destination key with three keys built
 * under the theerror namespace. The first match runs its procedure, and any other destination does
 * nothing. The level and coordinates are read from the player entity before any comparison, and
 * only two of the procedures also receive the entity.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.procedures.TheEndofCorruptionPlayerEntersDimensionProcedure;
import net.fennonor.theerror.procedures.TheInnerselfPlayerEntersDimensionProcedure;
import net.fennonor.theerror.procedures.ZeroPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs each dimension's player-enters procedure with the arrival level, position and player.
 */
@Mod.EventBusSubscriber
public class TheerrorModDimensionEvents {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ResourceKey instances are interned, so == matches a key built fresh here against the
		// event's key. The_endof_corruption procedure gets no entity.
		if (event.getTo() == dimension("the_endof_corruption"))
			TheEndofCorruptionPlayerEntersDimensionProcedure.execute(world, x, y, z);
		else if (event.getTo() == dimension("zero"))
			ZeroPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		else if (event.getTo() == dimension("the_innerself"))
			TheInnerselfPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
	}

	private static ResourceKey<Level> dimension(String name) {
		// Builds a key in the f_256858_ registry, so "zero" becomes theerror:zero.
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("theerror", name));
	}
}
