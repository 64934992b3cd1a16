/*
 * Draws the client-side background of the oak planks wood cutter menu as one 176 by 166 texture;
 * the inherited container screen places the panel and draws slots and labels on top.
 */
package net.mcreator.moretoolsandotheradds.client.gui;

import net.mcreator.moretoolsandotheradds.world.inventory.WoodCutterOakPlanksGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class WoodCutterOakPlanksGUIScreen extends AbstractContainerScreen<WoodCutterOakPlanksGUIMenu> {
	private static final Identifier texture = Identifier.parse("more_tools_and_other_adds:textures/screens/wood_cutter_oak_planks_gui.png");

	public WoodCutterOakPlanksGUIScreen(WoodCutterOakPlanksGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes are set before initialisation because the parent centres the panel from
		// imageWidth and imageHeight.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the same 176 by 166 as the region size and the texture size maps the full image
		// onto the panel without scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
