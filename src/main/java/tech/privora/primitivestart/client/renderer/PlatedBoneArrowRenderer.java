/*
 * Draws PlatedBoneArrow entities with the stock arrow renderer but a fixed texture from the
 * primitivestart namespace.
 */
package tech.privora.primitivestart.client.renderer;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import tech.privora.primitivestart.entity.PlatedBoneArrow;

public class PlatedBoneArrowRenderer extends ArrowRenderer<PlatedBoneArrow> {

    public static final ResourceLocation TEXTURE =
            new ResourceLocation("primitivestart", "textures/entity/plated_bone_arrow.png");

    public PlatedBoneArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Every PlatedBoneArrow instance gets the same texture path; the entity argument is never
     * inspected.
     */
    @Override
    public ResourceLocation m_5478_(PlatedBoneArrow entity) {
        return TEXTURE;
    }
}
