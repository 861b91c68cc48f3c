/*
 * Draws the client screen for a GUIMenu. The constructor copies the menu's level, block position
 * and player, and sets the panel to 88 by 83 pixels. renderBg blits the single background texture
 * at the panel's corner, and render draws the hovered-slot tooltip after the base pass. Escape
 * closes the container; other keys go to the base screen.
 */
package net.mcreator.absolutezero.client.gui;

import net.mcreator.absolutezero.init.AbsolutezeroModScreens;
import net.mcreator.absolutezero.world.inventory.GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen of the slotless GUI menu. It draws only the 88x83 gui.png panel and closes on Escape.
 */
public class GUIScreen extends AbstractContainerScreen<GUIMenu> implements AbsolutezeroModScreens.ScreenAccessor {
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("absolutezero:textures/screens/gui.png");
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public GUIScreen(GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres the panel from these two sizes, which sets the leftPos and topPos
		// that renderBg draws at.
		this.imageWidth = 88;
		this.imageHeight = 83;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Passing imageWidth and imageHeight as both the drawn size and the texture size maps the
		// whole 88x83 image once, with no tiling or cropping.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true keeps the key from reaching the base handler once the menu is closed.
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty, so neither the title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
	}
}
