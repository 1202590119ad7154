/*
 * Places one of this mod's boats where the player's look ray hits, choosing the chest or plain
 * boat class from the Type given at construction. Once a block is hit, the boat is built at the
 * hit point and turned to the player's m_146908_(). It is added with m_7967_, and the stack
 * reduced by one, only when the level's m_5776_() is false.
 */
package net.fennonor.theerror.item;

import net.fennonor.theerror.entity.TheerrorModBoat;
import net.fennonor.theerror.entity.TheerrorModChestBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TheerrorModBoatItem extends Item {
	/**
	 * Fixed per item instance. It decides both the boat class, through hasChest(), and the variant
	 * set on it.
	 */
	private final TheerrorModBoat.Type type;

	public TheerrorModBoatItem(TheerrorModBoat.Type type) {
		super(new Item.Properties().m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The look ray stops at fluids too, so a boat lands on the water's surface.
		HitResult hit = m_41435_(world, entity, ClipContext.Fluid.ANY);
		// A miss or an entity hit returns the stack untouched through m_19098_, and no boat is
		// built.
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(itemstack);
		// The exact hit point is used, not the block's centre.
		Vec3 pos = hit.m_82450_();
		Boat boat;
		if (type.hasChest()) {
			TheerrorModChestBoat chestBoat = new TheerrorModChestBoat(world, pos.f_82479_, pos.f_82480_, pos.f_82481_);
			chestBoat.setVariant(type);
			boat = chestBoat;
		} else {
			TheerrorModBoat plainBoat = new TheerrorModBoat(world, pos.f_82479_, pos.f_82480_, pos.f_82481_);
			plainBoat.setVariant(type);
			boat = plainBoat;
		}
		boat.m_146922_(entity.m_146908_());
		// Both the world addition and the stack reduction sit behind this check, so they happen
		// together or not at all.
		if (!world.m_5776_()) {
			world.m_7967_(boat);
			itemstack.m_41774_(1);
		}
		// The flag passed along is the level's m_5776_() value, so the two kinds of level report
		// different results for the same use.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
