// Stand-in for Minecraft 1.20.1's Registries (not the real class): the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Holds only four keys; Minecraft's Registries declares one for every vanilla registry.
 */
public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.registry("creative_mode_tab");
	public static final ResourceKey<Registry<Level>> f_256858_ = ResourceKey.registry("dimension");
	public static final ResourceKey<Registry<GameEvent>> f_256827_ = ResourceKey.registry("game_event");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.registry("damage_type");
}
