/*
 * Pairs each of the three arrow entity types from ModEntities with its own renderer class when
 * Balm asks for renderers.
 */
package tech.privora.primitivestart.client;

import net.blay09.mods.balm.api.client.module.BalmClientModule;
import net.blay09.mods.balm.api.client.rendering.BalmRenderers;
import net.minecraft.resources.ResourceLocation;

import tech.privora.primitivestart.PrimitiveStart;
import tech.privora.primitivestart.client.renderer.BoneArrowRenderer;
import tech.privora.primitivestart.client.renderer.PlatedBoneArrowRenderer;
import tech.privora.primitivestart.client.renderer.ReinforcedBoneArrowRenderer;
import tech.privora.primitivestart.entity.ModEntities;

public class PrimitiveStartClient implements BalmClientModule {

    @Override
    public ResourceLocation getId() {
        return PrimitiveStart.id("client");
    }

    @Override
    public void registerRenderers(BalmRenderers renderers) {
        // The suppliers delay reading the ModEntities fields until Balm calls them.
        renderers.registerEntityRenderer(() -> ModEntities.boneArrow.get(), BoneArrowRenderer::new);
        renderers.registerEntityRenderer(() -> ModEntities.reinforcedBoneArrow.get(), ReinforcedBoneArrowRenderer::new);
        renderers.registerEntityRenderer(() -> ModEntities.platedBoneArrow.get(), PlatedBoneArrowRenderer::new);
    }
}
