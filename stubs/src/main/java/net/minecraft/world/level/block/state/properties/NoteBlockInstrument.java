// Stand-in for Minecraft: note block instruments.
package net.minecraft.world.level.block.state.properties;

/**
 * This holds only some of Minecraft's instruments.
 */
public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS, IRON_XYLOPHONE, CUSTOM_HEAD
}
