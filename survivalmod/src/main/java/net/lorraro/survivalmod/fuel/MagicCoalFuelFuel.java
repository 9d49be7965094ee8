/*
 * Sets a furnace burn time for MagicCoalItem.block by handling Forge's fuel burn-time event; other
 * stacks keep their usual burn time.
 */
package net.lorraro.survivalmod.fuel;

import net.lorraro.survivalmod.item.MagicCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicCoalFuelFuel {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent e) {
        if ((e.getItemStack().func_77973_b()) == MagicCoalItem.block) {
            // 12000 ticks is 600 seconds at 20 ticks per second.
            e.setBurnTime(12000);
        }
    }
}
