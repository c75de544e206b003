/*
 * Registers the mod's config, items, blocks and entities with Balm, and when initialize runs it
 * hooks two events: animal deaths and block breaks. The register methods only forward to the
 * ModItems, ModBlocks and ModEntities initializers. The death handler may spawn extra bone items.
 * The break handler can cancel breaking logs or tagged blocks and may spawn sticks from leaves.
 * Both handlers read the active PrimitiveStartConfig through config() on every event, so a changed
 * setting applies to the next event.
 */
package tech.privora.primitivestart;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.block.BalmBlocks;
import net.blay09.mods.balm.api.config.BalmConfig;
import net.blay09.mods.balm.api.entity.BalmEntities;
import net.blay09.mods.balm.api.event.BreakBlockEvent;
import net.blay09.mods.balm.api.event.LivingDeathEvent;
import net.blay09.mods.balm.api.item.BalmItems;
import net.blay09.mods.balm.api.module.BalmModule;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.privora.primitivestart.block.ModBlocks;
import tech.privora.primitivestart.entity.ModEntities;
import tech.privora.primitivestart.item.ModItems;
import tech.privora.primitivestart.item.tier.ModToolMaterials;

public class PrimitiveStart implements BalmModule {
    public static final Logger logger = LoggerFactory.getLogger(PrimitiveStart.class);

    public static final String MOD_ID = "primitivestart";
    /**
     * Block tag primitivestart:needs_copper_tool, which onBlockBreak enforces regardless of any
     * config flag.
     */
    public static final TagKey<Block> NEEDS_COPPER_TOOL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(MOD_ID, "needs_copper_tool"));

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

    public static PrimitiveStartConfig config() {
        return Balm.getConfig().getActiveConfig(PrimitiveStartConfig.class);
    }

    /**
     * Parses a namespaced id such as minecraft:bone and looks it up in the item registry;
     * attemptBoneDrop treats a result equal to Items.f_41852_ as a miss.
     */
    public static Item getItemFromId(String itemId) {
        ResourceLocation location = new ResourceLocation(itemId);
        return BuiltInRegistries.f_257033_.m_7745_(location);
    }

    @Override
    public void registerConfig(BalmConfig config) {
        config.registerConfig(PrimitiveStartConfig.class);
    }

    @Override
    public void registerItems(BalmItems items) {
        ModItems.initialize(items);
    }

    @Override
    public void registerBlocks(BalmBlocks blocks) {
        ModBlocks.initialize(blocks);
    }

    @Override
    public void registerEntities(BalmEntities entities) {
        ModEntities.initialize(entities);
    }

    @Override
    public ResourceLocation getId() {
        return id("common");
    }

    @Override
    public void initialize() {
        // Block breaking restrictions
        Balm.getEvents().onEvent(BreakBlockEvent.class, this::onBlockBreak);

        // Extra bone drops from animals
        Balm.getEvents().onEvent(LivingDeathEvent.class, this::onLivingDeath);
    }

    /**
     * Only Animal entities qualify, and only when the level's f_46443_ flag is false; each
     * qualifying death makes two separate attempts, so it yields zero, one or two bones.
     */
    private void onLivingDeath(LivingDeathEvent event) {
        if (!config().enableBoneDrops) return;

        var entity = event.getEntity();
        var level = entity.m_9236_();

        if (entity instanceof Animal animal && !level.f_46443_) {
            // Two independent 50% chances to drop a bone
            for (int i = 0; i < 2; i++) {
                attemptBoneDrop(animal, level);
            }
        }
    }

    private void attemptBoneDrop(Animal animal, Level level) {
        if (!animal.m_217043_().m_188499_()) return;

        // Get configured bone drop item
        Item boneItem = getItemFromId(config().boneDropItem);
        if (boneItem == Items.f_41852_) return; // skip if the item is unknown or air

        ItemStack bone = new ItemStack(boneItem);
        ItemEntity itemEntity = new ItemEntity(level, animal.m_20185_(), animal.m_20186_(), animal.m_20189_(), bone);
        level.m_7967_(itemEntity);
    }

    /**
     * Three independent checks run in order on each break; a cancel from an earlier check does not
     * stop the later ones.
     */
    private void onBlockBreak(BreakBlockEvent event) {
        var level = event.getLevel();
        var player = event.getPlayer();

        if (level.m_5776_())
            return;

        BlockState state = event.getState();
        ItemStack tool = player.m_21205_();

        // Restrict breaking logs unless using an axe
        if (config().requireAxeForLogs
                && state.m_204336_(BlockTags.f_13106_)
                && !player.m_7500_()
                && !tool.m_41735_(state)) {
            // Cancelling stops the normal break, then the block is destroyed with false as the
            // second argument, which, per the config comment, removes the log but drops nothing.
            event.setCanceled(true);
            level.m_46961_(event.getPos(), false);
        }

        // Restrict mining of tagged blocks unless using a copper-tier or higher tool
        if (state.m_204336_(NEEDS_COPPER_TOOL)
                && !player.m_7500_()
                && !isToolCopperTierOrHigher(tool)) {
            // Same cancel-then-destroy pattern; this check ignores every config flag and exempts
            // only players for whom m_7500_ is true.
            event.setCanceled(true);
            level.m_46961_(event.getPos(), false);
        }

        // Extra stick drops from leaves
        if (config().enableStickDrops && state.m_204336_(BlockTags.f_13035_)) {
            int chance = config().stickDropChance;
            // The roll plus one must not exceed the percentage: with the default 15, rolls 0 to 14
            // pass; a chance of 0 is rejected by the guard before any roll is drawn.
            if (chance > 0 && player.m_217043_().m_188503_(100) + 1 <= chance) {
                var stackEntity = new ItemEntity(EntityType.f_20461_, level);
                stackEntity.m_32045_(new ItemStack(Items.f_42398_));
                stackEntity.m_146884_(Vec3.m_82512_(event.getPos()));
                level.m_7967_(stackEntity);
            }
        }
    }

    /**
     * Empty stacks and items that are not TieredItem fail; the two custom tiers pass by identity
     * before the level check, so their own level value does not matter here.
     */
    private boolean isToolCopperTierOrHigher(ItemStack tool) {
        if (tool.m_41619_()) return false;
        var item = tool.m_41720_();

        if (item instanceof TieredItem tieredItem) {
            Tier tier = tieredItem.m_43314_();

            // Allow if it's our custom copper or plated tier
            if (tier == ModToolMaterials.COPPER || tier == ModToolMaterials.PLATED) {
                return true;
            }

            // Allow iron tier and above (level >= 2)
            if (tier.m_6604_() >= 2) {
                return true;
            }
        }

        return false;
    }
}
