// Stand-in for Balm's Forge load context.
package net.blay09.mods.balm.forge;

import net.neoforged.bus.api.IEventBus;

public record ForgeLoadContext(IEventBus modEventBus) {
}
