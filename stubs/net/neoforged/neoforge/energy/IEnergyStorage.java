// Stand-in for NeoForge 21.8's IEnergyStorage.
package net.neoforged.neoforge.energy;

/**
 * NeoForge's interface also declares getMaxEnergyStored.
 */
public interface IEnergyStorage {
	int receiveEnergy(int toReceive, boolean simulate);

	int extractEnergy(int toExtract, boolean simulate);

	int getEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
