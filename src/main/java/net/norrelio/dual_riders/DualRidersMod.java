/*
 * Registers the class as a Forge mod under the shared MOD_ID and subscribes it to the mod event
 * bus.
 */
package net.norrelio.dual_riders;

import net.minecraftforge.fml.common.Mod;

@Mod(DualRiders.MOD_ID)
@Mod.EventBusSubscriber(modid = DualRiders.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DualRidersMod {

}
