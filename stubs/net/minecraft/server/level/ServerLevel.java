// Stand-in for Minecraft 1.21.8's ServerLevel: a server world that can save its block entities and load them into a new world.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;

public class ServerLevel extends Level {
	/** Saves every block and block entity, as a world save does, and loads them into a fresh level. */
	public ServerLevel saveAndReload() {
		ServerLevel loaded = new ServerLevel();
		for (var entry : states.entrySet()) {
			BlockPos pos = entry.getKey();
			BlockState state = entry.getValue();
			loaded.states.put(pos, state);
			BlockEntity saved = getBlockEntity(pos);
			if (saved != null) {
				TagValueOutput tag = TagValueOutput.createWithoutContext();
				saved.saveWithoutMetadata(tag);
				BlockEntity fresh = saved.getType().create(pos, state);
				fresh.setLevel(loaded);
				fresh.loadWithComponents(tag);
				loaded.blockEntities.put(pos, fresh);
			}
		}
		return loaded;
	}
}
