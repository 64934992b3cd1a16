// Stand-in for Minecraft: the sounds of a block, told apart by identity.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType WOOD = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType GRAVEL = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType GRASS = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType STONE = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType METAL = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType GLASS = new SoundType(1f, 1f, null, null, null, null, null);
	public static final SoundType DEEPSLATE = new SoundType(1f, 1f, null, null, null, null, null);
	public final float volume;
	public final float pitch;

	/**
	 * The five sound events are dropped, while Minecraft keeps them for reading back.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
