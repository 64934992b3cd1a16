/*
 * Defines a gravel-sounding block with hardness 1 and blast resistance 10 that, unlike its sibling
 * blocks, needs no particular tool to drop.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkeddirtBlock extends Block {
	public SculkeddirtBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(1f, 10f));
	}
}
