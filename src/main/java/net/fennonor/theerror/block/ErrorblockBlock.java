/*
 * Defines a solid block whose constructor sets its map colour, sound and m_60913_ values; its
 * overrides randomise the experience it drops and let any plant be sustained on it.
 */
package net.fennonor.theerror.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.IPlantable;

public class ErrorblockBlock extends Block {
	public ErrorblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56743_).m_60913_(5f, 15f).m_60999_().m_60956_(0.9f));
	}

	/**
	 * The amount comes from Mth.m_216287_ applied to randomSource with bounds 5 and 10;
	 * fortuneLevel and silkTouchLevel are never read, so enchantments do not change it.
	 */
	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		return Mth.m_216287_(randomSource, 5, 10);
	}

	/**
	 * Returns true for every plantable, face and position, so no plant check that asks this block
	 * will reject a plant.
	 */
	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return true;
	}
}
