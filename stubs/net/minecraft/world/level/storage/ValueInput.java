// Stand-in for Minecraft 1.21.8's ValueInput: where saved data is read from.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	int getIntOr(String key, int defaultValue);

	Optional<String> getString(String key);

	ValueInput childOrEmpty(String key);
}
