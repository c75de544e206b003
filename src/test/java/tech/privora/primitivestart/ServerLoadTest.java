/*
 * Sets the static FMLEnvironment.dist to a dedicated server before constructing the mod, then
 * expects BalmClient to hold no renderer for the bone arrow type. This holds only if loading on
 * that side registers no renderer for it.
 */
package tech.privora.primitivestart;

import static org.junit.jupiter.api.Assertions.*;

import net.blay09.mods.balm.api.client.BalmClient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

import tech.privora.primitivestart.entity.ModEntities;
import tech.privora.primitivestart.forge.ForgePrimitiveStart;

class ServerLoadTest {
    @Test
    void aDedicatedServerLoadsNoClientModule() {
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new ForgePrimitiveStart(new FMLJavaModLoadingContext());
        assertNull(BalmClient.getRenderers().createRenderer(ModEntities.boneArrow.get()));
    }
}
