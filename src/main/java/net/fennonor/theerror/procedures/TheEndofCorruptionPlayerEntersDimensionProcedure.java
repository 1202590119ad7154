/*
 * Places the theerror:arena structure template 50 blocks above the given point, once, using the
 * static finalerrorarenaspawn flag as a one-shot guard shared across the whole game rather than
 * per player. The flag is cleared even when the level is not a ServerLevel or no template was
 * found, so a failed attempt is not retried.
 */
package net.fennonor.theerror.procedures;

import net.fennonor.theerror.network.TheerrorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TheEndofCorruptionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (TheerrorModVariables.finalerrorarenaspawn == true) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("theerror", "arena")));
				if (template != null) {
					// Position and pivot are both (x, y + 50, z), with no rotation or mirror;
					// entering at y 64 places it at y 114.
					template.m_230328_(_level, BlockPos.m_274561_(x, y + 50, z), BlockPos.m_274561_(x, y + 50, z),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			TheerrorModVariables.finalerrorarenaspawn = false;
		}
	}
}
