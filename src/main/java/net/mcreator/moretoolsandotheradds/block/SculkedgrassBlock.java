/*
 * Defines a plain block with grass sounds, hardness 1 and blast resistance 10, with no tool needed
 * for its drops.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkedgrassBlock extends Block {
	public SculkedgrassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(1f, 10f));
	}
}
