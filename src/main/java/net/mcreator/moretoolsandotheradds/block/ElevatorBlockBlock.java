/*
 * Defines a block that passes each entity stepping on it to an elevator procedure, along with the
 * world and the block's integer coordinates. Everything else about the block comes from the
 * properties fixed in its constructor.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.mcreator.moretoolsandotheradds.procedures.ElevatorBlockOnTickUpdate2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ElevatorBlockBlock extends Block {
	public ElevatorBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.HAT));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass step handling runs first, so any standard stepping effects still happen
		// before the procedure acts on the entity.
		super.stepOn(world, pos, blockstate, entity);
		ElevatorBlockOnTickUpdate2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
