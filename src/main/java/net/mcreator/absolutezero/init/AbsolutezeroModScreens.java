/*
 * Runs on the client only and binds each of the mod's menu types to the screen class that draws
 * it. The menu types are looked up from AbsolutezeroModMenus when the menu-screen registration
 * event fires.
 */
package net.mcreator.absolutezero.init;

import net.mcreator.absolutezero.client.gui.ElectricBlastFurnaceGUIScreen;
import net.mcreator.absolutezero.client.gui.ExtractorMachineGUIScreen;
import net.mcreator.absolutezero.client.gui.FreezerMachineGUIScreen;
import net.mcreator.absolutezero.client.gui.GUIScreen;
import net.mcreator.absolutezero.client.gui.GeneratorMachineGUIScreen;
import net.mcreator.absolutezero.client.gui.SpinnerMachineGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AbsolutezeroModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() needs the menu type to be registered by the time this event arrives. A menu
		// type with no line here gets no screen bound to it by this method.
		event.register(AbsolutezeroModMenus.GENERATOR_MACHINE_GUI.get(), GeneratorMachineGUIScreen::new);
		event.register(AbsolutezeroModMenus.SPINNER_MACHINE_GUI.get(), SpinnerMachineGUIScreen::new);
		event.register(AbsolutezeroModMenus.EXTRACTOR_MACHINE_GUI.get(), ExtractorMachineGUIScreen::new);
		event.register(AbsolutezeroModMenus.FREEZER_MACHINE_GUI.get(), FreezerMachineGUIScreen::new);
		event.register(AbsolutezeroModMenus.GUI.get(), GUIScreen::new);
		event.register(AbsolutezeroModMenus.ELECTRIC_BLAST_FURNACE_GUI.get(), ElectricBlastFurnaceGUIScreen::new);
	}

	/**
	 * Declares one method that takes an int element type, an element name and an arbitrary state
	 * object. Implementers receive updates aimed at a single named element of their menu.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
