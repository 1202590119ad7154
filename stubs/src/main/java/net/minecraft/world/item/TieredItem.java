// Stand-in for Minecraft 1.20.1's TieredItem (not the real class).
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties);
	}
}
