/*
 * Places a gold lantern block at the given spot when a server player holding the gold lantern item
 * triggers it. The hanging form is chosen if the block above can hold it, and the standing form if
 * the block below has a sturdy top face. In both branches the player's build permission is set
 * first and pushed to the client before the block is written.
 */
package net.mcreator.moretoolsandotheradds.procedures;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class GoldLanternBlockAddedonairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity places nothing, since both branches read the held item.
		if (entity == null)
			return;
		// Hanging branch: an occluding block above and either air below or a sturdy bottom face on
		// the block above.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()
				&& (world.isEmptyBlock(BlockPos.containing(x, y - 1, z))
						|| world.getBlockState(BlockPos.containing(x, y + 1, z)).isFaceSturdy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get().asItem()) && entity instanceof ServerPlayer && entity instanceof Player)) {
			if (entity instanceof Player _player) {
				// onUpdateAbilities sends the changed ability flags to the client.
				_player.getAbilities().mayBuild = true;
				_player.onUpdateAbilities();
			}
			// UPDATE_ALL updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), MoreToolsAndOtherAddsModBlocks.SUSPENDED_GOLD_LANTERN.get().defaultBlockState(), Block.UPDATE_ALL);
		} else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z), Direction.UP)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get().asItem()) && entity instanceof ServerPlayer && entity instanceof Player)) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayBuild = true;
				_player.onUpdateAbilities();
			}
			world.setBlock(BlockPos.containing(x, y, z), MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get().defaultBlockState(), Block.UPDATE_ALL);
		}
	}
}
