// Stand-in for Minecraft 1.20.1's SwordItem (not the real class): its damage is added to the holder's melee hits.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	private final float damage;

	public SwordItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		damage = attackDamage + tier.m_6631_();
	}

	public float getDamage() {
		return damage;
	}
}
