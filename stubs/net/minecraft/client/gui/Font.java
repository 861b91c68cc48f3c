// Stand-in for Minecraft 1.21.8's Font (glyphs are not kept).
package net.minecraft.client.gui;

public class Font {
}
