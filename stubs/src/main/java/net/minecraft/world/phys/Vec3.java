// Stand-in for Minecraft: a vector; only its type is named.
package net.minecraft.world.phys;

public class Vec3 {
}
