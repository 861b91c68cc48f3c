// Stand-in for NeoForge 21.8's ICapabilityProvider: gives a capability of an object in a context.
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
