// Stand-in for Minecraft 1.20.1's Player (not the real class): hands, cooldowns, messages; its tick posts PlayerTickEvent.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.GameLog;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();

	public Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public String getName() {
		return profile.getName();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Always false in this stub; Minecraft reads the player's game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	public boolean isSpectator() {
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
		GameLog.log((actionBar ? "action bar to " : "chat to ") + getName() + ": " + message.getString());
	}

	/** A melee hit with the main hand: attack damage plus the held sword's. */
	public boolean attack(Entity target) {
		float damage = (float) getAttributeValue(Attributes.f_22281_);
		// Adds the sword's damage directly, while Minecraft gets it through the attack damage
		// attribute and scales it by attack strength.
		if (m_21120_(InteractionHand.MAIN_HAND).m_41720_() instanceof SwordItem sword)
			damage += sword.getDamage();
		return target.m_6469_(m_9236_().m_269111_().playerAttack(this), damage);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.tick();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = m_21120_(hand);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, hand.ordinal(), hand == InteractionHand.MAIN_HAND);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return "player " + getName();
	}
}
