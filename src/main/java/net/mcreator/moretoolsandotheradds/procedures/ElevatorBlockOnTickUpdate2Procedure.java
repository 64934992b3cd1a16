/*
 * Moves a sneaking player down through a stack of elevator blocks on each entity tick. For a
 * player standing on an elevator block, it looks 4 to 8 blocks below their feet for another
 * elevator and teleports them to stand on it. The position is read once per call, so every check
 * uses the starting height; when several lower elevators match, the later, deeper checks move the
 * player again, leaving them on the deepest match.
 */
package net.mcreator.moretoolsandotheradds.procedures;

import javax.annotation.Nullable;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ElevatorBlockOnTickUpdate2Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Fires for every ticking entity; only players get past the filter in execute.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ServerPlayer is a Player, so the first test alone decides this branch.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Example: feet at y = 64.0 on an elevator at 63 with another at 60 (y - 4); the
			// player is moved to y = 61, standing on the lower elevator, three blocks down.
			if ((entity.isShiftKeyDown()) && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())
					&& (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())) {
				entity.teleportTo(x, (y - 3), z);
				// For a server player the new position and current rotation are also sent through
				// the player's connection.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y - 3), z, entity.getYRot(), entity.getXRot());
			}
			// Same pattern with a gap one larger; the destination is always one block above the
			// elevator found at y - n.
			if ((entity.isShiftKeyDown()) && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())
					&& (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())) {
				entity.teleportTo(x, (y - 4), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y - 4), z, entity.getYRot(), entity.getXRot());
			}
			if ((entity.isShiftKeyDown()) && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())
					&& (world.getBlockState(BlockPos.containing(x, y - 6, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())) {
				entity.teleportTo(x, (y - 5), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y - 5), z, entity.getYRot(), entity.getXRot());
			}
			if ((entity.isShiftKeyDown()) && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())
					&& (world.getBlockState(BlockPos.containing(x, y - 7, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())) {
				entity.teleportTo(x, (y - 6), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y - 6), z, entity.getYRot(), entity.getXRot());
			}
			if ((entity.isShiftKeyDown()) && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())
					&& (world.getBlockState(BlockPos.containing(x, y - 8, z)).getBlock() == MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get())) {
				entity.teleportTo(x, (y - 7), z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, (y - 7), z, entity.getYRot(), entity.getXRot());
			}
		}
	}
}
