/*
 * Checks the error star, the error plushie and the off flashlight. The star uses one item, makes
 * particles and puts the escape portal under the player. Using the plushie sets the player's
 * plushieerror variable, whose custom item renderer then moves bone5 of its model, with a 20-tick
 * cooldown. The flag clears after 40 ticks, and the model then renders at rest. Holding the off
 * flashlight clears the light variable within one tick.
 */
package net.fennonor.theerror.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;
import java.util.Map;

import net.fennonor.theerror.GameTest;
import net.fennonor.theerror.client.model.Modeltheerrorv2;
import net.fennonor.theerror.init.TheerrorModBlocks;
import net.fennonor.theerror.init.TheerrorModItems;
import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

class StarPlushieFlashlightTest extends GameTest {
	private ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
		return stack;
	}

	private static TheerrorModVariables.PlayerVariables vars(Entity entity) {
		// Returns the entity's player variables, or null if it does not have them.
		return entity.getCapability(TheerrorModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void errorStarUsesOneStarAndSetsThePortalBelowThePlayer() {
		player.m_8999_(level, 3.5, 70, -2.5, 0, 0);
		assertEquals(1, use(TheerrorModItems.ERROR_STAR.get(), 2).getCount());
		assertTrue(logged("x2000 at 3.5 70.0 -2.5 in minecraft:overworld"));
		// The portal goes under the player's feet: x 3.5 floors to 3, y 70 minus one is 69, and z
		// -2.5 floors to -3.
		assertSame(TheerrorModBlocks.PORTALTO_FREEDOM.get(), level.m_8055_(new BlockPos(3, 69, -3)).m_60734_());
	}

	@Test
	void errorPlushieWavesForFortyTicksWithATwentyTickCooldown() throws ReflectiveOperationException {
		Item plushie = TheerrorModItems.ERROR_PLUSHIE.get();
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(plushie).getCustomRenderer();
		// The renderer's private "models" map is read by reflection so the test can see the model
		// it draws with, the one stored under key 0.
		Field models = renderer.getClass().getDeclaredField("models");
		models.setAccessible(true);
		Modeltheerrorv2<?> model = (Modeltheerrorv2<?>) ((Map<?, ?>) models.get(renderer)).get(0);
		ItemStack stack = use(plushie, 1);
		assertTrue(vars(player).plushieerror);
		tick(1);
		// The plushie is rendered one tick after use, and bone5 must be rotated away from zero.
		renderer.m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), type -> null, 0, 0);
		assertNotEquals(0f, model.bone5.xRot);
		// The cooldown holds for ticks 1 to 19 after use and ends on tick 20.
		tick(18);
		assertTrue(player.m_36335_().m_41519_(plushie));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(plushie));
		// plushieerror is still set at tick 39 after use and cleared at tick 40.
		tick(19);
		assertTrue(vars(player).plushieerror);
		tick(1);
		assertFalse(vars(player).plushieerror);
		tick(1);
		// Rendered one tick after the flag clears, bone5 must be back at zero.
		renderer.m_108829_(stack, ItemDisplayContext.GUI, new PoseStack(), type -> null, 0, 0);
		assertEquals(0f, model.bone5.xRot);
	}

	@Test
	void holdingTheOffFlashlightClearsLight() {
		vars(player).light = true;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheerrorModItems.FLASHLIGHTOFF.get()));
		// A single tick of holding the off flashlight is enough to turn light off.
		tick(1);
		assertFalse(vars(player).light);
	}
}
