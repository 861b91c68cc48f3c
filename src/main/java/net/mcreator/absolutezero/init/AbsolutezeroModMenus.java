package net.mcreator.absolutezero.init;

import java.util.Map;

import net.mcreator.absolutezero.world.inventory.ElectricBlastFurnaceGUIMenu;
import net.mcreator.absolutezero.world.inventory.ExtractorMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.FreezerMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.GUIMenu;
import net.mcreator.absolutezero.world.inventory.GeneratorMachineGUIMenu;
import net.mcreator.absolutezero.world.inventory.SpinnerMachineGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AbsolutezeroModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "absolutezero");
	/**
	 * Each menu type is built from its menu's (id, inventory, extra data) constructor, so the
	 * block position the server writes reaches the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GeneratorMachineGUIMenu>> GENERATOR_MACHINE_GUI = REGISTRY.register("generator_machine_gui", () -> IMenuTypeExtension.create(GeneratorMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpinnerMachineGUIMenu>> SPINNER_MACHINE_GUI = REGISTRY.register("spinner_machine_gui", () -> IMenuTypeExtension.create(SpinnerMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExtractorMachineGUIMenu>> EXTRACTOR_MACHINE_GUI = REGISTRY.register("extractor_machine_gui", () -> IMenuTypeExtension.create(ExtractorMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FreezerMachineGUIMenu>> FREEZER_MACHINE_GUI = REGISTRY.register("freezer_machine_gui", () -> IMenuTypeExtension.create(FreezerMachineGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GUIMenu>> GUI = REGISTRY.register("gui", () -> IMenuTypeExtension.create(GUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ElectricBlastFurnaceGUIMenu>> ELECTRIC_BLAST_FURNACE_GUI = REGISTRY.register("electric_blast_furnace_gui",
			() -> IMenuTypeExtension.create(ElectricBlastFurnaceGUIMenu::new));

	/**
	 * Menus implementing this expose their machine slots keyed by the numbers the tick procedures
	 * use, which need not be the slots' positions in the menu.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();

		/**
		 * Values kept by this open menu alone, such as the "CraftTime" its tick procedure counts, so
		 * that players and machines don't share them.
		 */
		Map<String, Double> getMenuState();
	}
}
