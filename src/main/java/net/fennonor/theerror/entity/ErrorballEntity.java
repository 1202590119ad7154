/*
 * Defines an AbstractArrow subclass for the errorball. The packet constructor ignores its packet
 * and always uses the registered ERRORBALL type, while the other two constructors pass their
 * arguments through. m_5654_ builds its spawn packet with NetworkHooks.getEntitySpawningPacket.
 * m_7941_ returns a stack of Blocks.f_50016_. On an entity hit, the inherited handling runs first,
 * and ErrorballProjectileHitsPlayerProcedure follows only when the hit entity is a Player.
 */
package net.fennonor.theerror.entity;

import net.fennonor.theerror.init.TheerrorModEntities;
import net.fennonor.theerror.procedures.ErrorballProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ErrorballEntity extends AbstractArrow {
	public ErrorballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read, and the type always comes from
		// TheerrorModEntities.ERRORBALL.
		super(TheerrorModEntities.ERRORBALL.get(), world);
	}

	public ErrorballEntity(EntityType<? extends ErrorballEntity> type, Level world) {
		super(type, world);
	}

	public ErrorballEntity(EntityType<? extends ErrorballEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Hits on anything other than a Player get only the inherited handling. The pattern match
		// binds the player passed to the procedure.
		if (entityHitResult.m_82443_() instanceof Player player)
			ErrorballProjectileHitsPlayerProcedure.execute(player);
	}
}
