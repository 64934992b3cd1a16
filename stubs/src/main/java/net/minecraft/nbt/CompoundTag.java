// Stand-in for Minecraft: saved data, kept in memory by key.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Any object may be stored here; the game's tag holds only tags.
 */
public class CompoundTag extends HashMap<String, Object> {
}
