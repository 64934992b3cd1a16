// Stand-in for Minecraft: the mining part of a tool, kept as its tier's tag and speed.
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record Tool(TagKey<Block> incorrectBlocksForDrops, float defaultMiningSpeed) {
}
