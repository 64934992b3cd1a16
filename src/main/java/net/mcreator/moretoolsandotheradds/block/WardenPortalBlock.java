/*
 * Defines an unbreakable block (hardness -1) with glass sounds, no collision, a constant light
 * level of 11 and no loot table.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WardenPortalBlock extends Block {
	public WardenPortalBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(-1, 3600000).noCollision().lightLevel(s -> 11).noLootTable());
	}
}
