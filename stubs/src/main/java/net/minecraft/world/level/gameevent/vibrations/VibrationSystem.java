// Stand-in for Minecraft 1.20.1's VibrationSystem (not the real class): one pending vibration, one tick per block away.
package net.minecraft.world.level.gameevent.vibrations;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public interface VibrationSystem {
	Data m_280002_();

	User m_280445_();

	class Data {
		public static final Codec<Data> f_279637_ = Codec.of(Data::save, tag -> load((CompoundTag) tag));
		private GameEvent event;
		private Vec3 pos;
		private float distance;
		private int ticks;
		private Entity source;

		public boolean hasPending() {
			return event != null;
		}

		private void deliver(ServerLevel level, User user) {
			GameEvent e = event;
			event = null;
			// The projectile owner is always null and no vibration particle is sent, unlike the
			// public system.
			user.m_280271_(level, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), e, source, null, distance);
		}

		/**
		 * The source entity is not written, so a loaded vibration delivers with a null source; the
		 * public codec keeps the source's id.
		 */
		private static CompoundTag save(Data data) {
			CompoundTag tag = new CompoundTag();
			if (data.event != null) {
				tag.m_128359_("event", data.event.toString());
				tag.m_128347_("x", data.pos.f_82479_);
				tag.m_128347_("y", data.pos.f_82480_);
				tag.m_128347_("z", data.pos.f_82481_);
				tag.m_128350_("distance", data.distance);
				tag.m_128405_("ticks", data.ticks);
			}
			return tag;
		}

		private static Data load(CompoundTag tag) {
			Data data = new Data();
			if (tag.m_128441_("event")) {
				data.event = GameEvent.byId(new ResourceLocation(tag.m_128461_("event")));
				if (data.event == null)
					throw new IllegalArgumentException("Unknown game event " + tag.m_128461_("event"));
				data.pos = new Vec3(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
				data.distance = tag.m_128457_("distance");
				data.ticks = tag.m_128451_("ticks");
			}
			return data;
		}
	}

	interface User {
		PositionSource m_280010_();

		TagKey<GameEvent> m_280028_();

		int m_280351_();

		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context);

		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, Entity source, Entity projectileOwner, float distance);
	}

	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		@Override
		public boolean handleGameEvent(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 pos) {
			Data data = system.m_280002_();
			User user = system.m_280445_();
			Optional<Vec3> at = user.m_280010_().getPosition(level);
			if (data.hasPending() || !event.m_204528_(user.m_280028_()) || at.isEmpty())
				return false;
			// Only straight-line distance is checked, so blocks in between never stop a vibration,
			// while the public listener lets blocks tagged to occlude vibrations block it.
			double dx = pos.f_82479_ - at.get().f_82479_, dy = pos.f_82480_ - at.get().f_82480_, dz = pos.f_82481_ - at.get().f_82481_;
			float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance > user.m_280351_() || !user.m_280080_(level, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), event, context))
				return false;
			data.event = event;
			data.pos = pos;
			data.distance = distance;
			data.ticks = (int) distance;
			data.source = context.sourceEntity();
			if (data.ticks == 0)
				data.deliver(level, user);
			return true;
		}
	}

	interface Ticker {
		static void m_280259_(Level level, Data data, User user) {
			if (data.hasPending() && level instanceof ServerLevel serverLevel && --data.ticks <= 0)
				data.deliver(serverLevel, user);
		}
	}
}
