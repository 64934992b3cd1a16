package net.mcreator.moretoolsandotheradds.block;

import net.mcreator.moretoolsandotheradds.procedures.GoldLanternBlockAddedonairProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class GoldLanternBlock extends Block {
	private static final VoxelShape SHAPE = Shapes.or(box(5, 0, 5, 11, 7, 11), box(6, 7, 6, 10, 9, 10));

	public GoldLanternBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(new DeferredSoundType(1f, 1f, () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.break")),
						() -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.step")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.place")),
						() -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.hit")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.lantern.fall"))))
				.strength(3.5f).lightLevel(s -> 15).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.CUSTOM_HEAD));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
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

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		GoldLanternBlockAddedonairProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
