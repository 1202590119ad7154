/*
 * Pickaxe that also owns the TIER shared by the Error axe, hoe, shovel and sword. Editing its six
 * values changes all five tools at once.
 */
package net.fennonor.theerror.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ErrorPickaxeItem extends PickaxeItem {
	/**
	 * The tier every Error tool is made on.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 500;
		}

		public float m_6624_() {
			return 6f;
		}

		public float m_6631_() {
			return 2f;
		}

		public int m_6604_() {
			return 2;
		}

		public int m_6601_() {
			return 14;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public ErrorPickaxeItem() {
		// Passes 1 and -2.8 to PickaxeItem along with TIER.
		super(TIER, 1, -2.8f, new Item.Properties());
	}
}
