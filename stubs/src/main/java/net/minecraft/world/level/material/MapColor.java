// Stand-in for Minecraft: map colors.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor GRASS = new MapColor(1);
	public static final MapColor STONE = new MapColor(11);
	public static final MapColor WATER = new MapColor(12);
	public static final MapColor WOOD = new MapColor(13);
	public static final MapColor COLOR_MAGENTA = new MapColor(16);
	public static final MapColor COLOR_PURPLE = new MapColor(24);
	public static final MapColor COLOR_BLACK = new MapColor(29);
	public static final MapColor DIRT = new MapColor(10);
	public static final MapColor DEEPSLATE = new MapColor(59);
	public final int id;

	/**
	 * Keeps only the id, while Minecraft also holds an RGB colour.
	 */
	private MapColor(int id) {
		this.id = id;
	}
}
