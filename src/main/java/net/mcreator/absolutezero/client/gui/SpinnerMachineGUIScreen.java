/*
 * Draws the client-side panel for the spinner machine's container menu: a 176 by 166 background, a
 * row of pipe tiles, small item icons, and an extra image drawn beside the panel that carries most
 * of the text. The constructor copies the menu's world, position and player and fixes the panel
 * size that the inherited init centres. render runs the inherited container drawing, which calls
 * renderBg and then renderLabels, and then draws the hover tooltip. Key code 256 closes the
 * container; other keys go to the inherited handler.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.SpinnerMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpinnerMachineGUIScreen extends AbstractContainerScreen<SpinnerMachineGUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/spinner_machine_gui.png");
	/**
	 * INTERSECTION_LEFT_TOP, INTERSECTION_RIGHT_TOP, INTERSECTION_MIDDLE and INTERSECTION_LEFT all
	 * load intersection.png. They differ only in the position renderBg gives each one.
	 */
	private final static ResourceLocation INTERSECTION_LEFT_TOP = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private final static ResourceLocation INTERSECTION_RIGHT_TOP = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private final static ResourceLocation VERTICAL = ResourceLocation.parse("absolutezero:textures/screens/vertical.png");
	private final static ResourceLocation T = ResourceLocation.parse("absolutezero:textures/screens/t.png");
	private final static ResourceLocation INTERSECTION_MIDDLE = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private final static ResourceLocation INTERSECTION_LEFT = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private final static ResourceLocation FINEFLAX = ResourceLocation.parse("absolutezero:textures/screens/fineflax.png");
	private final static ResourceLocation NRG = ResourceLocation.parse("absolutezero:textures/screens/nrg.png");
	private final static ResourceLocation PLASTIC = ResourceLocation.parse("absolutezero:textures/screens/plastic.png");
	private final static ResourceLocation GUI = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private final static ResourceLocation ALUMINUMSHEETS = ResourceLocation.parse("absolutezero:textures/screens/aluminumsheets.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public SpinnerMachineGUIScreen(SpinnerMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// leftPos is centred on this width alone, so anything drawn beyond column 176 is not
		// counted when the panel is centred.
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
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the inherited render so the tooltip sits above slots, items and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Each blit draws the whole image at one-to-one scale, because the drawn size and the
		// texture size are passed equal. Positions are offsets from leftPos and topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The five 16-pixel tiles on row 28 sit at columns 43, 59, 75, 91 and 107, a 16-pixel
		// step, so they join into one unbroken strip from column 43 to 122. They are drawn in a
		// different order from left to right, which has no effect since they do not overlap.
		// VERTICAL at 91,44 sits directly under T.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INTERSECTION_LEFT_TOP, this.leftPos + 75, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INTERSECTION_RIGHT_TOP, this.leftPos + 107, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, VERTICAL, this.leftPos + 91, this.topPos + 44, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, T, this.leftPos + 91, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INTERSECTION_MIDDLE, this.leftPos + 59, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INTERSECTION_LEFT, this.leftPos + 43, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		// The 8-pixel icons use a 9-pixel pitch: PLASTIC is 9 pixels right of FINEFLAX, and
		// ALUMINUMSHEETS is 9 pixels below it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FINEFLAX, this.leftPos + 25, this.topPos + 47, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, NRG, this.leftPos + 109, this.topPos + 62, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, PLASTIC, this.leftPos + 34, this.topPos + 47, 0, 0, 8, 8, 8, 8);

		// Column 181 is past the 176-pixel panel width, so this 88 by 83 image is drawn beside the
		// panel on its right, covering columns 181 to 268 and rows 1 to 83.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUI, this.leftPos + 181, this.topPos + 1, 0, 0, 88, 83, 88, 83);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALUMINUMSHEETS, this.leftPos + 25, this.topPos + 56, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Returning true stops the inherited handler from also acting on code 256.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_spinner"), 7, 7, -12829636, false);
		// Apart from the title, every label has x between 188 and 240, so they fall on the side
		// image drawn at column 181 rather than on the main panel. They share one colour, the
		// title uses another, and the shadow is off throughout.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_fabric"), 197, 20, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_plastic_110"), 192, 6, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_110"), 240, 43, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_aluminum"), 188, 36, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_sheets"), 195, 48, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.spinner_machine_gui.label_empty"), 232, 43, -6710887, false);
	}

	@Override
	public void init() {
		// Only the inherited set-up runs, which places the panel by computing leftPos and topPos
		// from imageWidth and imageHeight.
		super.init();
	}
}
