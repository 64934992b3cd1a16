/*
 * Defines a solid metal-sounding block with hardness 6 and blast resistance 5 that drops nothing
 * unless broken with the correct tool.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TitaniumBlockBlock extends Block {
	public TitaniumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
