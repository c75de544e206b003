/*
 * Loads the mod through the same Forge entry point a game would, then checks registrations and
 * event handlers by their visible effects: entities added to a Level, positions recorded as
 * destroyed, cancel flags, mob health and tool damage. load builds the mod once for the whole
 * class, so the registries and handlers are shared by every test. defaults resets the shared
 * config before each test, so settings a test changes do not carry into the next one. The static
 * helpers each build a fresh world or player, fire one event, and report what changed as plain
 * values that are easy to assert on.
 */
package tech.privora.primitivestart;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static tech.privora.primitivestart.PrimitiveStart.config;

import java.lang.reflect.Field;
import java.util.List;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.api.event.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

import tech.privora.primitivestart.block.ModBlocks;
import tech.privora.primitivestart.entity.*;
import tech.privora.primitivestart.forge.ForgePrimitiveStart;
import tech.privora.primitivestart.item.tier.ModToolMaterials;

class PrimitiveStartTest {
    @BeforeAll
    static void load() {
        new ForgePrimitiveStart(new FMLJavaModLoadingContext());
    }

    @BeforeEach
    void defaults() throws Exception {
        // Copies each public field from a newly built PrimitiveStartConfig into the instance
        // config() returns, so the defaults come from the config class itself. A field that is not
        // public would not be reset.
        for (Field f : PrimitiveStartConfig.class.getFields()) f.set(config(), f.get(new PrimitiveStartConfig()));
    }

    static Item item(String id) {
        return f_257033_.m_7745_(new ResourceLocation(id));
    }

    /**
     * Each call makes its own Level, so drops from one player's actions never show up in another
     * player's list.
     */
    static Player player(boolean client, Item held, boolean creative) {
        Player player = new Player(new Level(client));
        player.mainHand = new ItemStack(held);
        player.creative = creative;
        return player;
    }

    static Player bare() {
        return new Player(new Level(false));
    }

    /**
     * Every entity in the level must be an ItemEntity or the cast throws. The item ids come back
     * as strings in the level's entity order.
     */
    static List<String> drops(Level level) {
        return level.entities.stream().map(e -> f_257033_.getKey(((ItemEntity) e).getItem().m_41720_()).toString()).toList();
    }

    /**
     * Places the block at the origin and fires Balm's break event without performing the break
     * itself. Returns null when a handler cancelled the event, otherwise the drops, so tests use
     * assertNull to mean refused.
     */
    static List<String> breaks(Player player, Block block) {
        BlockPos pos = new BlockPos(0, 0, 0);
        var state = block.defaultBlockState();
        player.level.setBlock(pos, state);
        var event = new BreakBlockEvent(player.level, player, pos, state);
        Balm.getEvents().fireEvent(event);
        // A cancelled break must have recorded false at pos, and an allowed one must have recorded
        // nothing there.
        assertEquals(event.isCanceled() ? false : null, player.level.destroyed.get(pos));
        return event.isCanceled() ? null : drops(player.level);
    }

    /**
     * The first two calls to m_188499_ return first and then second, and m_188503_ always returns
     * 0, which fixes the outcome of any random rolls. A third call to m_188499_ would run past the
     * array and throw.
     */
    static List<String> die(LivingEntity entity, boolean first, boolean second) {
        boolean[] rolls = {first, second};
        entity.random = new RandomSource() {
            int next;
            public boolean m_188499_() { return rolls[next++]; }
            public int m_188503_(int bound) { return 0; }
        };
        Balm.getEvents().fireEvent(new LivingDeathEvent(entity));
        return drops(entity.level);
    }

    /**
     * Posts a Forge entity interaction with the main hand and packs the outcome into one string of
     * cancel flag, drops, target health and held item damage, for example "true
     * [minecraft:feather] 3.0 1".
     */
    static String use(Player player, LivingEntity target) {
        var event = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target);
        MinecraftForge.EVENT_BUS.post(event);
        return event.isCanceled() + " " + drops(player.level) + " " + target.health + " " + player.m_21205_().getDamage();
    }

    @Test
    void loadsTiersItemsBlockAndEntities() {
        // The copper tier must sort between stone and iron, and the plated tier between iron and
        // diamond.
        assertEquals("[minecraft:stone, primitivestart:copper, minecraft:iron, primitivestart:plated, minecraft:diamond]",
                TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList().toString());
        for (String tool : List.of("pickaxe", "axe", "hoe"))
            assertSame(ModToolMaterials.BONE, ((DiggerItem) item("primitivestart:bone_" + tool)).m_43314_());
        // 95 has to match what ModToolMaterials.BONE gives the shears in ModItems.
        assertEquals(95, item("primitivestart:bone_shears").getMaxDamage());
        assertSame(ModBlocks.improvisedPlanks, ((BlockItem) item("primitivestart:improvised_planks")).getBlock());
        assertSame(ModBlocks.improvisedPlanks, BLOCK.m_7745_(PrimitiveStart.id("improvised_planks")));
        // Identity, not equality: the DeferredObject must hand back the very instance stored in
        // the entity registry.
        assertSame(ModEntities.boneArrow.get(), ENTITY_TYPE.m_7745_(PrimitiveStart.id("bone_arrow")));
        assertInstanceOf(PlatedBoneArrow.class, ModEntities.platedBoneArrow.get().create(new Level(false)));
    }

    @Test
    void arrowsMakeTheirOwnEntityDrawnWithAShippedTexture() {
        // Base damage starts at 2.0 and grows by 0.5 per arrow in list order, matching the 2.0f,
        // 2.5f and 3.0f passed in ModItems.
        double damage = 2.0;
        for (String name : List.of("bone_arrow", "reinforced_bone_arrow", "plated_bone_arrow")) {
            ArrowItem arrowItem = (ArrowItem) item("primitivestart:" + name);
            var arrow = arrowItem.m_6394_(new Level(false), new ItemStack(arrowItem), new Player(new Level(false)));
            assertEquals(PrimitiveStart.id(name), ENTITY_TYPE.getKey(arrow.type));
            assertEquals(damage, arrow.getBaseDamage());
            damage += 0.5;
            // The arrow must give back the same item it was shot from, so picking it up returns
            // that kind of arrow.
            assertSame(arrowItem, arrow.pickupItem().m_41720_());
            var texture = BalmClient.getRenderers().createRenderer((EntityType) arrow.type).m_5478_(arrow);
            // The texture path the renderer reports must exist under assets/primitivestart on the
            // classpath, so a renamed or missing file fails here.
            assertNotNull(getClass().getResource("/assets/primitivestart/" + texture.path()));
        }
    }

    /**
     * Each true roll yields one drop: (true, true) gives two bones, (false, true) one, and (false,
     * false) none. Zombies and a client-side Level give nothing, even with both rolls true.
     */
    @Test
    void animalsDropUpToTwoBonesOnTheServer() {
        assertEquals(List.of("minecraft:bone", "minecraft:bone"), die(new Cow(new Level(false)), true, true));
        assertEquals(List.of("minecraft:bone"), die(new Chicken(new Level(false)), false, true));
        assertEquals(List.of(), die(new Cow(new Level(false)), false, false));
        assertEquals(List.of(), die(new Zombie(new Level(false)), true, true));
        assertEquals(List.of(), die(new Cow(new Level(true)), true, true));
        // An id that names no item gives no drop, while another valid id such as minecraft:stick
        // replaces the bone.
        config().boneDropItem = "minecraft:nothing";
        assertEquals(List.of(), die(new Cow(new Level(false)), true, true));
        config().boneDropItem = "minecraft:stick";
        assertEquals(List.of("minecraft:stick"), die(new Cow(new Level(false)), true, false));
        config().enableBoneDrops = false;
        assertEquals(List.of(), die(new Cow(new Level(false)), true, true));
    }

    @Test
    void logsNeedAnAxe() {
        // Bare hands are refused on a log, while a bone axe and a creative player holding
        // Items.f_41852_ are let through. Turning requireAxeForLogs off lets bare hands through as
        // well.
        assertNull(breaks(bare(), Blocks.OAK_LOG));
        assertNotNull(breaks(player(false, item("primitivestart:bone_axe"), false), Blocks.OAK_LOG));
        assertNotNull(breaks(player(false, Items.f_41852_, true), Blocks.OAK_LOG));
        config().requireAxeForLogs = false;
        assertNotNull(breaks(bare(), Blocks.OAK_LOG));
    }

    @Test
    void copperTaggedBlocksNeedACopperTierTool() {
        // Bone and stone pickaxes are refused on both iron ores, while iron, copper, plated and
        // creative all pass.
        assertNull(breaks(player(false, item("primitivestart:bone_pickaxe"), false), Blocks.IRON_ORE));
        assertNull(breaks(player(false, Items.STONE_PICKAXE, false), Blocks.DEEPSLATE_IRON_ORE));
        assertNotNull(breaks(player(false, Items.IRON_PICKAXE, false), Blocks.IRON_ORE));
        for (Tier tier : List.of(ModToolMaterials.COPPER, ModToolMaterials.PLATED))
            assertNotNull(breaks(player(false, new PickaxeItem(tier, 1, 0, new Item.Properties()), false), Blocks.IRON_ORE));
        assertNotNull(breaks(player(false, Items.f_41852_, true), Blocks.IRON_ORE));
        // Switching every other feature off does not lift the tier rule, so bare hands are still
        // refused.
        config().requireAxeForLogs = config().enableStickDrops = config().enableBoneDrops = config().enablePlucking = false;
        assertNull(breaks(bare(), Blocks.IRON_ORE));
    }

    @Test
    void leavesMayDropAStick() {
        // A chance of 100 always yields a stick and 0 never does. A client-side player gets none
        // even at 100, and enableStickDrops set to false overrides the chance.
        config().stickDropChance = 100;
        assertEquals(List.of("minecraft:stick"), breaks(bare(), Blocks.OAK_LEAVES));
        assertEquals(List.of(), breaks(player(true, Items.f_41852_, false), Blocks.OAK_LEAVES));
        config().stickDropChance = 0;
        assertEquals(List.of(), breaks(bare(), Blocks.OAK_LEAVES));
        config().stickDropChance = 100;
        config().enableStickDrops = false;
        assertEquals(List.of(), breaks(bare(), Blocks.OAK_LEAVES));
    }

    @Test
    void shearsPluckALiveUnhurtChickenOnTheServer() {
        // A pluck drops a feather, takes the chicken from 4.0 to 3.0 health and adds one damage to
        // the shears. A second use on the same chicken is refused, and so is one on a chicken at 0
        // health with f_20916_ cleared.
        Player player = player(false, item("primitivestart:bone_shears"), false);
        Chicken chicken = new Chicken(player.level);
        assertEquals("true [minecraft:feather] 3.0 1", use(player, chicken));
        player.level.entities.clear();
        assertEquals("false [] 3.0 1", use(player, chicken));
        chicken.f_20916_ = 0;
        chicken.health = 0;
        assertEquals("false [] 0.0 1", use(player, chicken));
        assertEquals("false [] 10.0 1", use(player, new Cow(player.level)));
        // Another item does nothing, and vanilla shears on the client cancel the event but change
        // nothing. An unknown feather id still cancels and hurts the chicken, yet drops nothing.
        assertEquals("false [] 4.0 0", use(player(false, Items.f_42500_, false), new Chicken(player.level)));
        assertEquals("true [] 4.0 0", use(player(true, Items.SHEARS, false), new Chicken(player.level)));
        config().featherDropItem = "minecraft:unknown";
        assertEquals("true [] 3.0 1", use(player(false, Items.SHEARS, false), new Chicken(player.level)));
        config().enablePlucking = false;
        assertEquals("false [] 4.0 0", use(player(false, Items.SHEARS, false), new Chicken(player.level)));
    }

    @Test
    void boneShearsDoTheDefaultShearsActionsOnly() {
        // Every default shears action must be supported, and an axe action must not.
        ItemStack shears = new ItemStack(item("primitivestart:bone_shears"));
        ToolActions.DEFAULT_SHEARS_ACTIONS.forEach(action -> assertTrue(shears.m_41720_().canPerformAction(shears, action)));
        assertFalse(shears.m_41720_().canPerformAction(shears, ToolAction.get("axe_dig")));
    }
}
