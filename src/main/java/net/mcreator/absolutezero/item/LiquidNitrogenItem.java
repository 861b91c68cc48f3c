/*
 * Bucket item that holds the liquid nitrogen fluid and stacks to one. When used as a crafting
 * ingredient it leaves an empty bucket behind.
 */
package net.mcreator.absolutezero.item;

import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LiquidNitrogenItem extends BucketItem {
	public LiquidNitrogenItem(Item.Properties properties) {
		super(AbsolutezeroModFluids.LIQUID_NITROGEN.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
