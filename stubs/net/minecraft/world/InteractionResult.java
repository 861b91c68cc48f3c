// Stand-in for Minecraft 1.21.8's InteractionResult: what using something did.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new InteractionResult() {
	};
	InteractionResult CONSUME = new InteractionResult() {
	};
	InteractionResult PASS = new InteractionResult() {
	};
	InteractionResult FAIL = new InteractionResult() {
	};
}
