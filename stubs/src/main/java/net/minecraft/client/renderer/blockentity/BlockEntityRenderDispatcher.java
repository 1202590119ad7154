// Stand-in for Minecraft 1.20.1's BlockEntityRenderDispatcher (not the real class).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
