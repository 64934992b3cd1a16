/*
 * Defines a solid block configured entirely through the property chain handed to the block
 * superclass; it adds no behaviour of its own.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BismuthBlockBlock extends Block {
	public BismuthBlockBlock(BlockBehaviour.Properties properties) {
		// strength(5f, 6f) sets hardness 5 and blast resistance 6, and requiresCorrectToolForDrops
		// makes breaking it with an unsuitable tool yield nothing.
		super(properties.mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
