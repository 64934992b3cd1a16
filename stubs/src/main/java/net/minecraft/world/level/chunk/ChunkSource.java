// Stand-in for Minecraft: the world's chunks; the stand-in's world is loaded everywhere.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
