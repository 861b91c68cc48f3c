// Stand-in for Minecraft 1.21.8's Language: en_us text read from every assets/<mod id>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.neoforged.fml.ModList;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language getInstance() {
		// Only en_us is read, whatever language is chosen, whereas the game loads the chosen
		// language over en_us.
		if (instance == null) {
			instance = new Language();
			for (String namespace : ModList.get().getModIds()) {
				try {
					for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json")))
						try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> instance.table.put(e.getKey(), e.getValue().getAsString()));
						}
				} catch (IOException e) {
					throw new IllegalStateException("Cannot read the lang file of " + namespace, e);
				}
			}
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}
}
