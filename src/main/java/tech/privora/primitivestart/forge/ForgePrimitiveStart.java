/*
 * Sets the mod up on Forge. The constructor registers two tool tiers, hands common setup to Balm
 * with a new PrimitiveStart, and adds a chicken-plucking listener to the global Forge bus. It
 * starts the client module only on the client, and the listener rereads the config on every
 * interaction.
 */
package tech.privora.primitivestart.forge;

import java.util.List;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.forge.ForgeLoadContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import tech.privora.primitivestart.PrimitiveStart;
import tech.privora.primitivestart.forge.client.ForgePrimitiveStartClient;
import tech.privora.primitivestart.item.tier.ModToolMaterials;

@Mod("primitivestart")
public class ForgePrimitiveStart {

    /**
     * One ForgeLoadContext, built from the mod event bus, is passed to both Balm initializations.
     */
    public ForgePrimitiveStart(FMLJavaModLoadingContext context) {
        var loadContext = new ForgeLoadContext(context.getModEventBus());
        
        registerTiers();
        
        Balm.initializeMod("primitivestart", loadContext, new PrimitiveStart());

        MinecraftForge.EVENT_BUS.addListener(this::onEntityInteract);

        // The physical-side check keeps a dedicated server from running
        // ForgePrimitiveStartClient.initialize.
        if (FMLEnvironment.dist.isClient()) {
            BalmClient.initializeMod("primitivestart", loadContext, ForgePrimitiveStartClient::initialize);
        }
    }

    /**
     * Each tier copies five values from its ModToolMaterials entry and adds a block tag and a
     * repair ingredient supplier. Forge then sorts it after the tiers in the first list and before
     * those in the second.
     */
    private void registerTiers() {
        // Copper sorts between STONE and IRON and uses PrimitiveStart.NEEDS_COPPER_TOOL as its
        // tag.
        TierSortingRegistry.registerTier(
            new ForgeTier(
                ModToolMaterials.COPPER.m_6604_(),
                ModToolMaterials.COPPER.m_6609_(),
                ModToolMaterials.COPPER.m_6624_(),
                ModToolMaterials.COPPER.m_6631_(),
                ModToolMaterials.COPPER.m_6601_(),
                PrimitiveStart.NEEDS_COPPER_TOOL,
                () -> Ingredient.m_43929_(Items.f_151051_)
            ),
            new ResourceLocation("primitivestart", "copper"),
            List.of(Tiers.STONE),
            List.of(Tiers.IRON)
        );

        // Plated sorts between IRON and DIAMOND, and its tag comes from the material's own
        // getIncorrectBlocksForDrops.
        TierSortingRegistry.registerTier(
            new ForgeTier(
                ModToolMaterials.PLATED.m_6604_(),
                ModToolMaterials.PLATED.m_6609_(),
                ModToolMaterials.PLATED.m_6624_(),
                ModToolMaterials.PLATED.m_6631_(),
                ModToolMaterials.PLATED.m_6601_(),
                ModToolMaterials.PLATED.getIncorrectBlocksForDrops(),
                () -> Ingredient.m_43929_(Items.f_42417_)
            ),
            new ResourceLocation("primitivestart", "plated"),
            List.of(Tiers.IRON),
            List.of(Tiers.DIAMOND)
        );
    }

    /**
     * Acts only when plucking is enabled, the held item is any ShearsItem (BoneShearsItem
     * included), and the target is a Chicken whose f_20916_ is 0 and whose m_6084_ passes. Other
     * interactions are left alone.
     */
    private void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        if (!PrimitiveStart.config().enablePlucking) return;
        
        final var stack = event.getItemStack();
        if (event.getTarget() instanceof Chicken chicken && stack.m_41720_() instanceof ShearsItem
            && chicken.f_20916_ == 0 && chicken.m_6084_()) {
            // The drop, hurt and durability cost happen only where f_46443_ is false, while the
            // cancel below runs on both sides.
            if (!event.getLevel().f_46443_) {
                var featherItem = PrimitiveStart.getItemFromId(PrimitiveStart.config().featherDropItem);
                // If the configured id resolves to Items.f_41852_, nothing drops, yet the chicken
                // is still hurt and the shears still wear.
                if (featherItem != Items.f_41852_) {
                    chicken.m_19983_(new ItemStack(featherItem));
                }
                chicken.m_6469_(chicken.m_269291_().m_269264_(), 1.0f);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
        }
    }
}
