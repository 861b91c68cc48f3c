/*
 * Draws the client-side window for the extractor machine menu. It lays a 176 by 166 background
 * with a row of 16 by 16 connector pieces and 8 by 8 icons, plus two 88 by 83 side panels of
 * translated text, one on each side. The constructor copies the block position and player from the
 * menu, and the fixed image size is what init uses to centre the window. Each frame the base
 * render calls renderBg and then renderLabels, and the tooltip is drawn last. Escape closes the
 * container directly.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.ExtractorMachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractorMachineGUIScreen extends AbstractContainerScreen<ExtractorMachineGUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because it is set and cleared within that
	 * method, so it reads false at any other time.
	 */
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/extractor_machine_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("absolutezero:textures/screens/nrg.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("absolutezero:textures/screens/air.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("absolutezero:textures/screens/bauxitedust.png");
	/**
	 * SPRITE_0 and SPRITE_1 are drawn the same way as the IMAGE_ constants; SPRITE_1 and IMAGE_5
	 * load the same intersection.png.
	 */
	private static final ResourceLocation SPRITE_0 = ResourceLocation.parse("absolutezero:textures/screens/t.png");
	private static final ResourceLocation SPRITE_1 = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");

	public ExtractorMachineGUIScreen(ExtractorMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set before init, whose centring depends on them: a screen 480 pixels wide
		// gives leftPos (480 - 176) / 2 = 152.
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
		// The base render calls renderBg, draws the slots and calls renderLabels; the tooltip is
		// drawn afterwards so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 97, this.topPos + 56, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 25, this.topPos + 20, 0.0F, 0.0F, 8, 8, 8, 8);
		// IMAGE_2 starts at x 181, five pixels right of the 176-wide background. IMAGE_3 starts at
		// -94, so its 88-pixel width ends at -6, leaving a 6-pixel gap on the left.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 181, this.topPos + 1, 0.0F, 0.0F, 88, 83, 88, 83);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos - 94, this.topPos + 1, 0.0F, 0.0F, 88, 83, 88, 83);
		// The connector row lies at y 38 with pieces 9 pixels apart from x 61 to 106, and IMAGE_4
		// hangs 9 pixels below it at x 79.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 79, this.topPos + 47, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 61, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 70, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 106, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 88, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 35, this.topPos + 20, 0.0F, 0.0F, 8, 8, 8, 8);
		// The two sprites are drawn last, so at x 79 and x 97 they cover the overlapping parts of
		// the 16-pixel pieces drawn earlier at x 70, 88 and 106.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_0, this.leftPos + 79, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SPRITE_1, this.leftPos + 97, this.topPos + 38, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The container closes and true stops the base handler
		// from also acting on the key, while all other keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the window: x 6 lies inside the background, 188 lies 7
		// pixels into the right panel at 181, and -88 lies 6 pixels into the left panel at -94.
		// The colour -12829636 (0xFF3C3C3C) marks headings and -6710887 (0xFF999999) the detail
		// lines, and false turns off the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_extractor"), 6, 6, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_air_extraction"), 188, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_1_air"), 188, 20, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_10_energy"), 188, 35, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_bauxite"), -88, 7, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_extraction"), -88, 18, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_1_bauxite_dust"), -88, 35, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.extractor_machine_gui.label_5_energy"), -88, 50, -6710887, false);
	}

	@Override
	public void init() {
		// The base init derives leftPos and topPos from imageWidth and imageHeight, which every
		// blit in renderBg depends on.
		super.init();
	}
}
