// Stand-in for Minecraft: a key binding; the stand-in presses it through setDown.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	public KeyMapping(String name, int keyCode, Category category) {
	}

	/**
	 * Stores nothing in this stub, unlike Minecraft, which records the pressed state.
	 */
	public void setDown(boolean isDown) {
	}

	public record Category(Identifier id) {
		public static final Category MISC = new Category(Identifier.withDefaultNamespace("misc"));
	}
}
