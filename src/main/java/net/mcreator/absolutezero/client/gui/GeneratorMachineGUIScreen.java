/*
 * Draws the client-side panel for the generator machine's container menu: a 176 by 166 background,
 * five fixed textures on top of it and four translated labels. The constructor copies the menu's
 * world, position and player and sets the panel size that the inherited init centres. render draws
 * the inherited container view, which calls renderBg and then renderLabels, and then adds the
 * hover tooltip. Key code 256 closes the container; other keys pass on to the inherited handler.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.GeneratorMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorMachineGUIScreen extends AbstractContainerScreen<GeneratorMachineGUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/generator_machine_gui.png");
	private final static ResourceLocation COAL = ResourceLocation.parse("absolutezero:textures/screens/coal.png");
	private final static ResourceLocation NRG = ResourceLocation.parse("absolutezero:textures/screens/nrg.png");
	private final static ResourceLocation BLAZEPOWDER = ResourceLocation.parse("absolutezero:textures/screens/blazepowder.png");
	private final static ResourceLocation ARROW = ResourceLocation.parse("absolutezero:textures/screens/arrow.png");
	private final static ResourceLocation OILSANDS = ResourceLocation.parse("absolutezero:textures/screens/oilsands.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GeneratorMachineGUIScreen(GeneratorMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, which centres the panel from them; in a window 400 high,
		// topPos becomes (400 - 166) / 2 = 117.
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
		// The tooltip comes last so it is painted over everything else drawn this frame.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// COAL at 44,43 anchors a small L of 8-pixel icons. BLAZEPOWDER sits 9 pixels above it at
		// 44,34, and OILSANDS sits 9 pixels to its right at 53,43, leaving a one-pixel gap on each
		// side.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, COAL, this.leftPos + 44, this.topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, NRG, this.leftPos + 116, this.topPos + 43, 0, 0, 8, 8, 8, 8);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BLAZEPOWDER, this.leftPos + 44, this.topPos + 34, 0, 0, 8, 8, 8, 8);

		// ARROW is the only 32 by 16 image here and covers columns 71 to 102 and rows 52 to 67.
		// NRG at column 116 lies clear to its right.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW, this.leftPos + 71, this.topPos + 52, 0, 0, 32, 16, 32, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OILSANDS, this.leftPos + 53, this.topPos + 43, 0, 0, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Returning true consumes code 256 so the inherited handler does not also act on it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner, because the inherited render has already
		// shifted by leftPos and topPos. The title is drawn in one colour and the three item
		// labels in another, with the text shadow turned off.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.generator_machine_gui.label_generator"), 8, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.generator_machine_gui.label_coal_2"), 119, 26, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.generator_machine_gui.label_blaze_powder_3"), 73, 16, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.generator_machine_gui.label_oilsands_20"), 99, 6, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
