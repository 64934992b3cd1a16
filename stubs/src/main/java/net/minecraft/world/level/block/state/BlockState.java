// Stand-in for Minecraft: a block's state; the stand-in's blocks have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean isAir() {
		return owner.properties.isAir;
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}

	/**
	 * Needs an occluding full-cube shape, while Minecraft tests the face of the state's cached
	 * support shape, so a full cube made with noOcclusion is sturdy there but not here.
	 */
	public boolean isFaceSturdy(BlockGetter world, BlockPos pos, Direction direction) {
		return canOcclude() && getShape(world, pos).equals(Shapes.block());
	}

	public VoxelShape getShape(BlockGetter world, BlockPos pos) {
		return owner.getShape(this, world, pos, CollisionContext.empty());
	}

	public int getLightEmission() {
		return owner.properties.lightEmission.applyAsInt(this);
	}

	public SoundType getSoundType() {
		return owner.properties.soundType;
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties.requiresCorrectToolForDrops;
	}

	public InteractionResult useWithoutItem(Level world, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, world, hit.getBlockPos(), player, hit);
	}

	@Override
	public String toString() {
		return "Block{" + owner + "}";
	}
}
