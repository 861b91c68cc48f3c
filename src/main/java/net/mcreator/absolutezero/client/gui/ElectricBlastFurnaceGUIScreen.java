/*
 * Draws the client-side window for the electric blast furnace menu. It lays a 176 by 166
 * background, a row of 16 by 16 connector pieces and 8 by 8 icons over it, and two 88 by 83 side
 * panels to its right that carry translated text. The constructor copies the world, block position
 * and player from the menu. It also fixes the image size that init then uses to centre the window.
 * Each frame the base render calls renderBg and renderLabels, and the tooltip is drawn last.
 * Escape closes the container through the player instead of going through the base key handling.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.ElectricBlastFurnaceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectricBlastFurnaceGUIScreen extends AbstractContainerScreen<ElectricBlastFurnaceGUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running, because it is set and cleared inside that one
	 * method, so it reads false at any other time.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Texture paths are namespace:path pairs parsed once at class load. Several constants name the
	 * same file, for example shortdown.png for IMAGE_2, IMAGE_3, IMAGE_11, IMAGE_16 and IMAGE_17,
	 * so each blit below has its own handle even when the picture repeats.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/electric_blast_furnace_gui.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("absolutezero:textures/screens/t_hori.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("absolutezero:textures/screens/t.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("absolutezero:textures/screens/frozen.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("absolutezero:textures/screens/intersection.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("absolutezero:textures/screens/short.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("absolutezero:textures/screens/t2.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("absolutezero:textures/screens/shortdown.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("absolutezero:textures/screens/ingotmold.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("absolutezero:textures/screens/nrg.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("absolutezero:textures/screens/aluminadust.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("absolutezero:textures/screens/cryolitedust.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("absolutezero:textures/screens/irondust.png");

	public ElectricBlastFurnaceGUIScreen(ElectricBlastFurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init runs, because the base init centres the window from them:
		// on a screen 480 pixels wide, leftPos becomes (480 - 176) / 2 = 152.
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
		// The base render draws the background through renderBg, then the slots and renderLabels;
		// the tooltip comes after so it lies over all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Every blit passes a texture size equal to the drawn size with UV 0,0, so each image is
		// drawn whole at 1:1. The background fills exactly imageWidth by imageHeight from the
		// window's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);
		// This 88 by 83 panel starts at x 180, four pixels past the 176-pixel background, and
		// spans y 91 to 174, running 8 pixels below the background's bottom edge. IMAGE_18 below
		// is the matching upper panel at y 1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 180, this.topPos + 91, 0.0F, 0.0F, 88, 83, 88, 83);
		// The 16 by 16 pieces sit 9 pixels apart along the row at y 30, from x 25 to 124, so
		// neighbours overlap and later blits cover earlier ones. Order therefore matters: IMAGE_6
		// at x 43 is drawn over IMAGE_3 at the same spot.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 25, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 25, this.topPos + 39, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 43, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos + 79, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos + 115, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos + 43, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos + 97, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos + 34, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos + 70, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos + 52, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos + 79, this.topPos + 39, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos + 106, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos + 88, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos + 124, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos + 61, this.topPos + 30, 0.0F, 0.0F, 16, 16, 16, 16);
		// Pieces at y 21 and y 39 sit 9 pixels above and below the main row, forming branches at x
		// 25, 61 and 79.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos + 61, this.topPos + 21, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 25, this.topPos + 21, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 180, this.topPos + 1, 0.0F, 0.0F, 88, 83, 88, 83);
		// The 8 by 8 icons come after all the connectors, so no connector piece can be drawn over
		// them.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 79, this.topPos + 11, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 97, this.topPos + 47, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 43, this.topPos + 11, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 43, this.topPos + 47, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 43, this.topPos + 20, 0.0F, 0.0F, 8, 8, 8, 8);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. This branch closes the container for the player and
		// returns true, so the base handler does not also process the key; every other key falls
		// through to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the window's top-left corner, so x values from 186 to
		// 202 put the text inside the side panels that start at x 180. Colours are packed ARGB:
		// -6710887 is 0xFF999999 for the detail lines and -12829636 is 0xFF3C3C3C for the
		// headings, and the final false turns off the drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_10_alumina_dust"), 186, 20, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_aluminum_ingot"), 189, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_5_cryolite_dust"), 186, 30, -6710887, false);
		// A y of -14 places this title above the background's top edge, and -1 sets every ARGB
		// bit, giving opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_electric_blast_furnace"), 34, -14, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_1_ingot_mold"), 195, 52, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_20_energy"), 199, 41, -6710887, false);
		// Lines from y 98 to 136 fall in the lower panel drawn at y 91, while those from y 8 to 52
		// fall in the upper panel at y 1.
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_iron_ingot"), 198, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_1_iron_dust"), 197, 114, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_1_ingot_mold1"), 196, 136, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.absolutezero.electric_blast_furnace_gui.label_5_energy"), 202, 125, -6710887, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos from imageWidth and imageHeight, which
		// renderBg depends on.
		super.init();
	}
}
