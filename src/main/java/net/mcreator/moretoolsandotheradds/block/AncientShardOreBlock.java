/*
 * Defines an ore block with stone sounds, hardness 10 and blast resistance 1200, dropping loot
 * only to the correct tool, with a bass drum note-block sound.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AncientShardOreBlock extends Block {
	public AncientShardOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(10f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
