/*
 * Pickaxe that also owns the TIER used by the Inner axe, hoe, shovel and sword. Its six values set
 * all five tools together and differ from the Error tier's.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class InnerPickaxeItem extends PickaxeItem {
	/**
	 * The tier every Inner tool is made on.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 1000;
		}

		public float m_6624_() {
			return 8f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 18;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public InnerPickaxeItem() {
		// Passes 1 and -2.8 to PickaxeItem along with TIER.
		super(TIER, 1, -2.8f, new Item.Properties());
	}
}
