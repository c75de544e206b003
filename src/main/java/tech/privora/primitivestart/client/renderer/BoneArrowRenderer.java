/*
 * Draws BoneArrow entities with the stock arrow renderer but a fixed texture from the
 * primitivestart namespace.
 */
package tech.privora.primitivestart.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import tech.privora.primitivestart.entity.BoneArrow;

public class BoneArrowRenderer extends ArrowRenderer<BoneArrow> {

    public static final ResourceLocation TEXTURE =
            new ResourceLocation("primitivestart", "textures/entity/bone_arrow.png");

    public BoneArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every BoneArrow instance gets the same texture path; the entity argument is never inspected.
     */
    @Override
    public ResourceLocation m_5478_(BoneArrow entity) {
        return TEXTURE;
    }
}
