/*
 * Defines a wooden, lava-ignitable block with strength 3.5 whose block entity supplies its menu.
 * Using it with an empty hand on the server opens the menu taken from the block entity at that
 * position, sending the position along with the open request; newBlockEntity gives each placed
 * block its own fresh wood cutter entity.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.mcreator.moretoolsandotheradds.block.entity.WoodCutterBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class WoodCutterBlock extends Block implements EntityBlock {
	public WoodCutterBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(3.5f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Menus are opened only on the server side; on the client the call falls straight through
		// to SUCCESS.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(this.getMenuProvider(blockstate, world, pos), pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Returns null when there is no block entity at pos or it does not provide a menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, so the slot contents are never shared between
		// wood cutters.
		return new WoodCutterBlockEntity(pos, state);
	}
}
