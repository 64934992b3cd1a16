// Stand-in for Minecraft: a mob effect.
package net.minecraft.world.effect;

public class MobEffect {
}
