// Stand-in for Minecraft: draws nothing, but checks that each texture drawn is on the classpath.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class GuiGraphics {
	public final List<Identifier> drawnTextures = new ArrayList<>();

	/**
	 * This stub throws on a missing texture and records draws; Minecraft draws a placeholder
	 * texture instead.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (GuiGraphics.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		drawnTextures.add(texture);
	}
}
