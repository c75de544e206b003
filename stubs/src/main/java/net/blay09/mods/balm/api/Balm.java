// Stand-in for Balm's entry point.
package net.blay09.mods.balm.api;

import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.config.BalmConfig;
import net.blay09.mods.balm.api.entity.BalmEntities;
import net.blay09.mods.balm.api.event.BalmEvents;
import net.blay09.mods.balm.api.item.BalmItems;
import net.blay09.mods.balm.api.module.BalmModule;
import net.blay09.mods.balm.forge.ForgeLoadContext;

public class Balm {
    private static final BalmConfig CONFIG = new BalmConfig();
    private static final BalmEvents EVENTS = new BalmEvents();
    public static void initializeMod(String modId, ForgeLoadContext context, BalmModule module) {
        module.registerConfig(CONFIG);
        module.registerBlocks(new BalmBlocks());
        module.registerItems(new BalmItems());
        module.registerEntities(new BalmEntities());
        module.initialize();
    }
    public static BalmConfig getConfig() { return CONFIG; }
    public static BalmEvents getEvents() { return EVENTS; }
}
