/*
 * Defines the liquid block for the PETROL fluid: black on maps, strength 100, no collision or loot
 * table, and replaceable when a block is placed into it.
 */
package net.mcreator.moretoolsandotheradds.block;

import net.mcreator.moretoolsandotheradds.init.MoreToolsAndOtherAddsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PetrolBlock extends LiquidBlock {
	public PetrolBlock(BlockBehaviour.Properties properties) {
		super(MoreToolsAndOtherAddsModFluids.PETROL.get(), properties.mapColor(MapColor.COLOR_BLACK).strength(100f).noCollision().noLootTable().liquid().replaceable());
	}
}
