/*
 * Procedure hook with an empty body; calling it does nothing.
 */
package net.mcreator.absolutezero.procedures;

public class BasicMachineCasingNeighbourBlockChangesProcedure {
	public static void execute() {
	}
}
