/*
 * Draws the client-side panel for the freezer machine's container menu: a 176 by 166 background,
 * icon and pipe-segment textures layered on it, and four translated labels. The constructor copies
 * the menu's world, block position and player into fields and fixes the panel size, which the
 * inherited init uses to centre the panel. Each frame, render runs the inherited container
 * drawing, which calls renderBg and then renderLabels, and afterwards adds the tooltip for
 * whatever is under the mouse. Key code 256 closes the container at once; other keys go to the
 * inherited handler.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.FreezerMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FreezerMachineGUIScreen extends AbstractContainerScreen<FreezerMachineGUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	/**
	 * Several constants below name the same image file: SHORT, SHORT_RIGHT and SHORT_TOP share
	 * one, SHORT_DOWN and SHORT_DOWN_LEFT share another, and so do T and T_RIGHT. They differ only
	 * in where renderBg places them.
	 */
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/freezer_machine_gui.png");
	private final static ResourceLocation FROZEN = ResourceLocation.parse("absolutezero:textures/screens/frozen.png");
	private final static ResourceLocation T = ResourceLocation.parse("absolutezero:textures/screens/t.png");
	private final static ResourceLocation SHORT = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private final static ResourceLocation SHORT_RIGHT = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private final static ResourceLocation SHORT_DOWN = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private final static ResourceLocation SHORT_DOWN_LEFT = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private final static ResourceLocation NRG = ResourceLocation.parse("absolutezero:textures/screens/nrg.png");
	private final static ResourceLocation N2 = ResourceLocation.parse("absolutezero:textures/screens/n2.png");
	private final static ResourceLocation CO2 = ResourceLocation.parse("absolutezero:textures/screens/co2.png");
	private final static ResourceLocation T_RIGHT = ResourceLocation.parse("absolutezero:textures/screens/t.png");
	private final static ResourceLocation SHORT_TOP = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private final static ResourceLocation BUCE = ResourceLocation.parse("absolutezero:textures/screens/buce.png");
	private final static ResourceLocation WATERB = ResourceLocation.parse("absolutezero:textures/screens/waterb.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public FreezerMachineGUIScreen(FreezerMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because the inherited init centres the panel
		// from them; on a window 480 wide, leftPos becomes (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after the inherited render so it lands on top of the slots, items
		// and labels already painted this frame.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Each blit passes the image's full size as both the drawn size and the texture size, so
		// every image is drawn whole at one-to-one scale from its corner at 0,0. Offsets are added
		// to leftPos and topPos, so the whole layout moves with the centred panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FROZEN, this.leftPos + 43, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, T, this.leftPos + 25, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		// Blits paint in call order, so where they overlap the later one is on top. SHORT spans
		// columns 34 to 49 and is drawn after both T (25 to 40) and FROZEN (43 to 58), so it
		// covers them in the shared columns.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHORT, this.leftPos + 34, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHORT_RIGHT, this.leftPos + 52, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHORT_DOWN, this.leftPos + 61, this.topPos + 38, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHORT_DOWN_LEFT, this.leftPos + 25, this.topPos + 38, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, NRG, this.leftPos + 43, this.topPos + 47, 0, 0, 8, 8, 8, 8);

		// Neighbouring 8-pixel icons sit on a 9-pixel pitch, as N2 at x 7 and CO2 at x 16 show,
		// leaving a one-pixel gap between them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, N2, this.leftPos + 7, this.topPos + 47, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, CO2, this.leftPos + 16, this.topPos + 47, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, T_RIGHT, this.leftPos + 61, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SHORT_TOP, this.leftPos + 70, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BUCE, this.leftPos + 97, this.topPos + 29, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WATERB, this.leftPos + 7, this.topPos + 57, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Returning true marks the key as handled, so the inherited handler never sees code 256.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, not the window, because the
		// inherited render shifts the drawing origin by leftPos and topPos before calling this.
		// The title uses one colour and the three item labels share a second one. The final false
		// turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.freezer_machine_gui.label_industrial_freezer"), 7, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.freezer_machine_gui.label_dry_ice_15"), 97, 59, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.freezer_machine_gui.label_liquid_nitrogen_1010"), 61, 70, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.freezer_machine_gui.label_ice_12"), 117, 48, -6710887, false);
	}

	@Override
	public void init() {
		// Only the inherited set-up runs, which computes leftPos and topPos from the panel size;
		// no widgets of its own are added.
		super.init();
	}
}
