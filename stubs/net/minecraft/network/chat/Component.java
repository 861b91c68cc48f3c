// Stand-in for Minecraft 1.21.8's Component: text, either literal or a translation key.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key) {
		return () -> Language.getInstance().getOrDefault(key);
	}

	static Component empty() {
		return literal("");
	}
}
