/*
 * Builds each item listed in ITEMS lazily, in the style of ModBlocks: initialize hands Balm one
 * factory per entry that creates the item and stores it in its static field.
 */
package tech.privora.primitivestart.item;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.blay09.mods.balm.api.item.BalmItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

import tech.privora.primitivestart.PrimitiveStart;
import tech.privora.primitivestart.block.ModBlocks;
import tech.privora.primitivestart.forge.item.ForgeBoneShearsItem;
import tech.privora.primitivestart.item.tier.ModToolMaterials;

/**
 * A static field stays null until Balm calls its entry's factory, so code that reads bonePickaxe
 * or the others before registration sees null. The improvised_planks factory reads
 * ModBlocks.improvisedPlanks only when it runs, so that block field must already be set by then.
 * ITEMS fixes the registration order, and initialize walks it once, pairing each factory with the
 * id built from its name.
 */
public class ModItems {

    public static Item bonePickaxe;
    public static Item boneAxe;
    public static Item boneHoe;
    public static Item boneShears;
    public static Item boneArrow;
    public static Item reinforcedBoneArrow;
    public static Item platedBoneArrow;
    public static Item improvisedPlanks;

    /**
     * One row per item: the registry path, a factory that receives the full id Balm built from
     * that path, and a setter that publishes the built item to its static field. Every factory in
     * ITEMS ignores loc.
     */
    private record ItemEntry(String name, Function<ResourceLocation, Item> factory, Consumer<Item> setter) {
    }

    /**
     * The arrow items get 2.0f, 2.5f and 3.0f in that order, and the test expects their shot
     * arrows' base damage to step the same way. The shears' value comes from
     * ModToolMaterials.BONE.m_6609_(), and the test expects a max damage of 95.
     */
    private static final List<ItemEntry> ITEMS = List.of(
            new ItemEntry("bone_pickaxe",
                    loc -> new BonePickaxeItem(ModToolMaterials.BONE, 1, -2.8f, new Item.Properties()),
                    i -> bonePickaxe = i),
            new ItemEntry("bone_axe",
                    loc -> new BoneAxeItem(ModToolMaterials.BONE, 6.0f, -3.2f, new Item.Properties()),
                    i -> boneAxe = i),
            new ItemEntry("bone_hoe",
                    loc -> new BoneHoeItem(ModToolMaterials.BONE, 0, -3.0f, new Item.Properties()),
                    i -> boneHoe = i),
            new ItemEntry("bone_shears",
                    loc -> new ForgeBoneShearsItem(new Item.Properties().m_41503_(ModToolMaterials.BONE.m_6609_())),
                    i -> boneShears = i),
            new ItemEntry("bone_arrow",
                    loc -> new BoneArrowItem(new Item.Properties(), 2.0f),
                    i -> boneArrow = i),
            new ItemEntry("reinforced_bone_arrow",
                    loc -> new ReinforcedBoneArrowItem(new Item.Properties(), 2.5f),
                    i -> reinforcedBoneArrow = i),
            new ItemEntry("plated_bone_arrow",
                    loc -> new PlatedBoneArrowItem(new Item.Properties(), 3.0f),
                    i -> platedBoneArrow = i),
            new ItemEntry("improvised_planks",
                    loc -> new BlockItem(ModBlocks.improvisedPlanks, new Item.Properties()),
                    i -> improvisedPlanks = i)
    );

    /**
     * Registers entries in list order. Each field is set in the same call that builds its item, so
     * a field is filled exactly when BalmItems invokes that factory.
     */
    public static void initialize(BalmItems items) {
        for (var entry : ITEMS) {
            items.registerItem(loc -> {
                        var i = entry.factory.apply(loc);
                        // Setting the field before returning makes the static field and the
                        // registered object one instance.
                        entry.setter.accept(i);
                        return i;
                    },
                    PrimitiveStart.id(entry.name));
        }
    }
}
