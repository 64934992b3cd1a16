/*
 * Tests, on a fresh level before each test, the elevator block and gold lantern placement. A
 * sneaking player standing at y 64 on an elevator at 63 is moved, on one tick, to one block above
 * the deepest elevator below it within reach. Without sneaking, or with no elevator in reach, the
 * player stays put. A placed lantern with a block above it becomes the suspended lantern. It stays
 * standing when it has only a floor or when no lantern is held.
 */
package net.mcreator.moretoolsandotheradds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModBlocks;
import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	/**
	 * Every elevator goes in the column x = 0, z = 0, directly under the player's position.
	 */
	private void elevatorsAt(int... ys) {
		for (int y : ys)
			level.setBlock(new BlockPos(0, y, 0), MoreToolsAndOtherAddsModBlocks.ELEVATOR_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
	}

	@Test
	void sneakingOnAnElevatorDropsToTheLowerOne() {
		elevatorsAt(63, 60);
		player.setPos(0.5, 64, 0.5);
		player.setShiftKeyDown(true);
		player.tick();
		// 61 is the lower elevator at 60 plus one, so the player ends up standing on top of it.
		assertEquals(61, player.getY());
	}

	@Test
	void elevatorLeavesPlayersWhoDoNotSneakOrHaveNoElevatorInReach() {
		elevatorsAt(63, 60);
		player.setPos(0.5, 64, 0.5);
		player.tick();
		assertEquals(64, player.getY());
		// With 60 removed, the only lower elevator is at 55, eight below the one at 63. It is out
		// of reach, so the sneaking player stays at 64, while 57, six below, is reached in the
		// next test.
		level.setBlock(new BlockPos(0, 60, 0), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
		elevatorsAt(55);
		player.setShiftKeyDown(true);
		player.tick();
		assertEquals(64, player.getY());
	}

	@Test
	void deepestElevatorInReachWins() {
		elevatorsAt(63, 60, 57);
		player.setPos(0.5, 64, 0.5);
		player.setShiftKeyDown(true);
		player.tick();
		// 57 + 1 = 58: the lowest of the elevators at 60 and 57 is chosen, not the nearest.
		assertEquals(58, player.getY());
	}

	/**
	 * Places a plain gold lantern, then calls setPlacedBy with the held lantern item as normal
	 * placement would. It returns the block found afterwards, since setPlacedBy may swap in the
	 * suspended lantern.
	 */
	private Block placeLantern(BlockPos pos) {
		Block lantern = MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MoreToolsAndOtherAddsModItems.GOLD_LANTERN.get()));
		level.setBlock(pos, lantern.defaultBlockState(), Block.UPDATE_ALL);
		lantern.setPlacedBy(level, pos, lantern.defaultBlockState(), player, player.getMainHandItem());
		return level.getBlockState(pos).getBlock();
	}

	@Test
	void lanternUnderACeilingHangs() {
		level.setBlock(new BlockPos(0, 65, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(MoreToolsAndOtherAddsModBlocks.SUSPENDED_GOLD_LANTERN.get(), placeLantern(new BlockPos(0, 64, 0)));
		// With a ceiling at 65 and a floor at 63, the lantern still hangs, so a ceiling takes
		// precedence over a floor.
		level.setBlock(new BlockPos(2, 65, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		level.setBlock(new BlockPos(2, 63, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(MoreToolsAndOtherAddsModBlocks.SUSPENDED_GOLD_LANTERN.get(), placeLantern(new BlockPos(2, 64, 0)));
	}

	@Test
	void lanternOnAFloorStandsAndOneHeldByNoPlayerStays() {
		level.setBlock(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		assertEquals(MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get(), placeLantern(new BlockPos(0, 64, 0)));
		level.setBlock(new BlockPos(2, 65, 0), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		// The ceiling is present, but with ItemStack.EMPTY passed as the held item the lantern is
		// left standing.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		Block lantern = MoreToolsAndOtherAddsModBlocks.GOLD_LANTERN.get();
		level.setBlock(new BlockPos(2, 64, 0), lantern.defaultBlockState(), Block.UPDATE_ALL);
		lantern.setPlacedBy(level, new BlockPos(2, 64, 0), lantern.defaultBlockState(), player, ItemStack.EMPTY);
		assertEquals(lantern, level.getBlockState(new BlockPos(2, 64, 0)).getBlock());
	}
}
