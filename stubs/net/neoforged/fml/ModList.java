// Stand-in for NeoForge 21.8's ModList: the loaded mods.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<String> getModIds() {
		// Only "minecraft" is added besides the mods found; NeoForge also lists itself as
		// "neoforge".
		List<String> ids = new ArrayList<>(List.of("minecraft"));
		mods.forEach(mod -> ids.add(mod.getModId()));
		return ids;
	}
}
