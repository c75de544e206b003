/*
 * Draws ReinforcedBoneArrow entities with the stock arrow renderer but a fixed texture from the
 * primitivestart namespace.
 */
package tech.privora.primitivestart.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import tech.privora.primitivestart.entity.ReinforcedBoneArrow;

public class ReinforcedBoneArrowRenderer extends ArrowRenderer<ReinforcedBoneArrow> {

    public static final ResourceLocation TEXTURE =
            new ResourceLocation("primitivestart", "textures/entity/reinforced_bone_arrow.png");

    public ReinforcedBoneArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every ReinforcedBoneArrow instance gets the same texture path; the entity argument is never
     * inspected.
     */
    @Override
    public ResourceLocation m_5478_(ReinforcedBoneArrow entity) {
        return TEXTURE;
    }
}
