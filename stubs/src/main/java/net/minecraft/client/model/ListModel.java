// Stand-in for Minecraft 1.20.1's ListModel (not the real class).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> extends EntityModel<E> {
}
