// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.*;

public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = BusBuilder.builder().build();
    public IEventBus getModEventBus() { return modEventBus; }
}
