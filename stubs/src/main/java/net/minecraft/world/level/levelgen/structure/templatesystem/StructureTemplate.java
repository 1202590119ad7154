// Stand-in for Minecraft 1.20.1's StructureTemplate (not the real class): placing one is logged, no block is written.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.fml.loading.GameLog;

public class StructureTemplate {
	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		GameLog.log("structure placed " + id + " at " + pos + " in " + level.m_6018_().m_46472_().location());
		return true;
	}
}
