/*
 * Defines a small lantern that glows at full brightness, borrows the vanilla lantern sounds and
 * fills only part of its cell. The fixed outline shape, the zero light dampening, the sky-light
 * pass-through and the empty visual shape work together so the lantern can be targeted by its two
 * stacked boxes while light and sky light pass its cell unhindered.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class SuspendedGoldLanternBlock extends Block {
	/**
	 * Box coordinates are in sixteenths of a block: a 6×7×6 body from y=1 to 8 spanning x and z 5
	 * to 11, capped by a 4×2×4 top from y=8 to 10.
	 */
	private static final VoxelShape SHAPE = Shapes.or(box(5, 1, 5, 11, 8, 11), box(6, 8, 6, 10, 10, 10));

	public SuspendedGoldLanternBlock(BlockBehaviour.Properties properties) {
		// Each sound is looked up by its vanilla lantern id only when the supplier is called, so
		// the block can be built before sound events are resolved; volume and pitch are both 1.
		// lightLevel(s -> 15) gives every state maximum light.
		super(properties.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.break")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.step")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.place")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.hit")), () -> BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.fall"))))
				.strength(3.5f).lightLevel(s -> 15).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.CUSTOM_HEAD));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same static shape is returned for every state and position, so the outline never
		// changes.
		return SHAPE;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}
}
