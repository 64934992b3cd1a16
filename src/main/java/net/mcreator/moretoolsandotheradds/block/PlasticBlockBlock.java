/*
 * Defines a solid block that reuses wood sounds, has hardness 2 and blast resistance 3, and drops
 * nothing unless broken with the correct tool.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PlasticBlockBlock extends Block {
	public PlasticBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
