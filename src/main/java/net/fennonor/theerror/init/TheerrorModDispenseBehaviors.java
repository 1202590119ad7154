/*
 * During common setup, binds each of three mod boat items to a dispense behaviour that spawns a
 * matching boat or chest boat in front of the dispenser. Each behaviour is built for one boat type
 * and caches whether that type has a chest. Its m_7498_ computes a spawn point from the
 * dispenser's coordinates and facing, and checks the fluid there and one block below. When neither
 * position qualifies, it hands the stack to a plain default behaviour.
 */
package net.fennonor.theerror.init;

import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.entity.TheerrorModChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheerrorModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The three registrations are queued to run on the main thread. Each item's get() works
		// here because items are registered before setup.
		event.enqueueWork(() -> {
			DispenserBlock.m_52672_(TheerrorModItems.ERROR_BOAT.get(),
					new TheerrorModBoatDispenseItemBehavior(TheerrorModBoat.Type.ERROR_BOAT));
			DispenserBlock.m_52672_(TheerrorModItems.ERROR_CHEST_BOAT.get(),
					new TheerrorModBoatDispenseItemBehavior(TheerrorModBoat.Type.ERROR_CHEST_BOAT));
			DispenserBlock.m_52672_(TheerrorModItems.INNER_BOAT.get(),
					new TheerrorModBoatDispenseItemBehavior(TheerrorModBoat.Type.INNER_BOAT));
		});
	}

	public static class TheerrorModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		/**
		 * This separate plain instance is used only for the fallback at the end of m_7498_, so the
		 * stack is handed on without passing back through this class's override.
		 */
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final TheerrorModBoat.Type type;
		private final boolean isChestBoat;

		public TheerrorModBoatDispenseItemBehavior(TheerrorModBoat.Type type) {
			this.type = type;
			// This flag is set once from type.hasChest() and alone decides which boat class
			// m_7498_ creates.
			this.isChestBoat = type.hasChest();
		}

		@Override
		public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
			Direction direction = blockSource.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = blockSource.m_7727_();
			// The x and z steps of the facing are scaled by offset, which is 0.5625 plus half of
			// m_20678_(), while the y step is scaled by 1.125. For a facing with steps (1, 0, 0),
			// the boat starts offset blocks along x from the dispenser's coordinates, with y and z
			// unchanged.
			double offset = 0.5625 + (double) EntityType.f_20552_.m_20678_() / 2;
			double x = blockSource.m_7096_() + (double) direction.m_122429_() * offset;
			double y = blockSource.m_7098_() + (double) direction.m_122430_() * 1.125F;
			double z = blockSource.m_7094_() + direction.m_122431_() * offset;
			BlockPos blockPos = blockSource.m_7961_().m_121945_(direction);
			Boat entity = this.isChestBoat ? new TheerrorModChestBoat(level, x, y, z)
					: new TheerrorModBoat(level, x, y, z);
			// The pattern match calls setVariant on whichever class was built, so both boat kinds
			// receive the cached type.
			if (entity instanceof TheerrorModChestBoat chestBoat) {
				chestBoat.setVariant(this.type);
			} else if (entity instanceof TheerrorModBoat boat) {
				boat.setVariant(this.type);
			}
			entity.m_146922_(direction.m_122435_());
			double yOffset;

			// Place the boat on fluid in front of the dispenser, or on fluid one block lower if the front is air
			if (entity.canBoatInFluid(level.m_6425_(blockPos))) {
				yOffset = 1;
			} else {
				// When this falls back, no entity is added and this method does not change the
				// stack.
				if (!level.m_8055_(blockPos).m_60795_() || !entity.canBoatInFluid(level.m_6425_(blockPos.m_7495_()))) {
					return this.defaultDispenseItemBehavior.m_6115_(blockSource, stack);
				}

				yOffset = 0;
			}

			// yOffset is 1 when the fluid at blockPos holds the boat and 0 when the block below is
			// used instead. The entity is added before m_41774_(1) is applied to the same stack
			// that is returned.
			entity.m_6034_(x, y + yOffset, z);
			level.m_7967_(entity);
			stack.m_41774_(1);
			return stack;
		}

		@Override
		protected void m_6823_(BlockSource blockSource) {
			blockSource.m_7727_().m_46796_(1_000, blockSource.m_7961_(), 0);
		}
	}
}
