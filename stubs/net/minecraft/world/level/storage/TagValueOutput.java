// Stand-in for Minecraft 1.21.8's TagValueOutput (and TagValueInput): saved data kept as a tree of named values.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class TagValueOutput implements ValueOutput, ValueInput {
	private final Map<String, Object> tag = new HashMap<>();

	public static TagValueOutput createWithoutContext() {
		return new TagValueOutput();
	}

	@Override
	public void putInt(String key, int value) {
		tag.put(key, value);
	}

	@Override
	public void putString(String key, String value) {
		tag.put(key, value);
	}

	@Override
	public ValueOutput child(String key) {
		// Unlike the game, which puts a fresh compound under the key, this returns any child
		// already stored there.
		return (ValueOutput) tag.computeIfAbsent(key, k -> new TagValueOutput());
	}

	@Override
	public int getIntOr(String key, int defaultValue) {
		return tag.get(key) instanceof Integer value ? value : defaultValue;
	}

	@Override
	public Optional<String> getString(String key) {
		return tag.get(key) instanceof String value ? Optional.of(value) : Optional.empty();
	}

	@Override
	public ValueInput childOrEmpty(String key) {
		return tag.get(key) instanceof TagValueOutput child ? child : new TagValueOutput();
	}
}
