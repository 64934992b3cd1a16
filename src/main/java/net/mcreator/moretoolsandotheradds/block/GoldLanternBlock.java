/*
 * Defines a lantern block that keeps the suspended lantern's setup but reports its own outline,
 * and after placement passes the position and placer on to a procedure.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.mcreator.moretoolsandotheradds.procedures.GoldLanternBlockAddedonairProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The standing twin of the suspended lantern: same sounds and light, a standing shape.
 */
public class GoldLanternBlock extends SuspendedGoldLanternBlock {
	/**
	 * Two stacked boxes in sixteenths of a block: a 6x7x6 body centred on the floor (5 to 11 on x
	 * and z) and a 4x2x4 cap from height 7 to 9.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(5, 0, 5, 11, 7, 11), box(6, 7, 6, 10, 9, 10));

	public GoldLanternBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// Runs after the parent placement logic has finished, with the position split into x, y
		// and z coordinates.
		GoldLanternBlockAddedonairProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
