// Stand-in for Forge and the game: loads the mod, then plays the actions read from standard input.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.api.event.BreakBlockEvent;
import net.blay09.mods.balm.api.event.LivingDeathEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import tech.privora.primitivestart.PrimitiveStart;
import tech.privora.primitivestart.PrimitiveStartConfig;
import tech.privora.primitivestart.forge.ForgePrimitiveStart;

import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Play {
    static final Level server = new Level(false), client = new Level(true);
    static final Player player = new Player(server);

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("server")) FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new ForgePrimitiveStart(new FMLJavaModLoadingContext());
        System.out.println("loaded on " + FMLEnvironment.dist);
        f_257033_.entries().forEach((id, item) -> print(id, "item " + id + " " + item.getClass().getSimpleName()
                + (item instanceof TieredItem tiered ? " tier " + tiered.m_43314_() : "") + " durability " + item.getMaxDamage()));
        BLOCK.entries().forEach((id, block) -> print(id, "block " + id));
        ENTITY_TYPE.entries().forEach((id, type) -> print(id, "entity type " + id + " makes "
                + type.create(server).getClass().getSimpleName() + texture(type)));
        System.out.println("tier order: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            String[] words = (line.trim() + " _ _").split("\\s+");
            Level level = player.level;
            level.destroyed.clear();
            level.entities.clear();
            ItemStack held = player.m_21205_();
            System.out.println("> " + line.trim());
            switch (words[0]) {
                case "hold" -> {
                    Item item = f_257033_.m_7745_(new ResourceLocation(words[1]));
                    if (item == Items.f_41852_ && !words[1].endsWith("air")) System.out.println("unknown item: " + words[1]);
                    else System.out.println("holding " + id((player.mainHand = new ItemStack(item)).m_41720_()));
                }
                case "creative" -> System.out.println("creative: " + (player.creative = words[1].equals("on")));
                case "client" -> System.out.println("client side: " + (player.level = words[1].equals("on") ? client : server).f_46443_);
                case "break" -> {
                    Block block = BLOCK.m_7745_(new ResourceLocation(words[1]));
                    if (block == Blocks.AIR) {
                        System.out.println("unknown block: " + words[1]);
                        continue;
                    }
                    BlockPos pos = new BlockPos(0, 64, 0);
                    level.setBlock(pos, block.defaultBlockState());
                    var event = new BreakBlockEvent(level, player, pos, block.defaultBlockState());
                    Balm.getEvents().fireEvent(event);
                    if (!event.isCanceled()) level.m_46961_(pos, true);
                    System.out.println("cancelled: " + event.isCanceled());
                    level.destroyed.forEach((at, drop) -> System.out.println("destroyed " + (drop ? "with" : "without") + " its drop"));
                }
                case "kill", "use" -> {
                    LivingEntity mob = switch (words[1]) {
                        case "chicken" -> new Chicken(level);
                        case "cow" -> new Cow(level);
                        case "zombie" -> new Zombie(level);
                        default -> null;
                    };
                    if (mob == null) {
                        System.out.println("unknown entity: " + words[1]);
                        continue;
                    }
                    if (words[0].equals("kill")) {
                        mob.health = 0;
                        Balm.getEvents().fireEvent(new LivingDeathEvent(mob));
                        System.out.println(words[1] + " died");
                    } else {
                        var event = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob);
                        MinecraftForge.EVENT_BUS.post(event);
                        System.out.println("cancelled: " + event.isCanceled() + ", " + words[1] + " health " + mob.health
                                + ", held " + id(held.m_41720_()) + " x" + held.getCount() + " damage " + held.getDamage());
                    }
                }
                case "shoot" -> {
                    if (held.m_41720_() instanceof ArrowItem arrowItem) {
                        var arrow = arrowItem.m_6394_(level, held, player);
                        level.m_7967_(arrow);
                        System.out.println("shot " + ENTITY_TYPE.getKey(arrow.type) + " damage " + arrow.getBaseDamage()
                                + " picked up as " + id(arrow.pickupItem().m_41720_()) + texture(arrow.type));
                    } else System.out.println("not an arrow: " + id(held.m_41720_()));
                }
                case "can" -> System.out.println(id(held.m_41720_()) + " can " + words[1] + ": "
                        + held.m_41720_().canPerformAction(held, ToolAction.get(words[1])));
                case "config" -> {
                    PrimitiveStartConfig config = PrimitiveStart.config();
                    Field field;
                    try {
                        field = PrimitiveStartConfig.class.getField(words[1]);
                    } catch (NoSuchFieldException e) {
                        System.out.println("unknown setting: " + words[1]);
                        continue;
                    }
                    field.set(config, field.getType() == boolean.class ? Boolean.valueOf(words[2])
                            : field.getType() == int.class ? (Object) Integer.valueOf(words[2]) : words[2]);
                    System.out.println(words[1] + " = " + field.get(config));
                }
                default -> System.out.println("unknown command: " + words[0]);
            }
            level.entities.forEach(e -> {
                if (e instanceof ItemEntity item) System.out.println("dropped " + id(item.getItem().m_41720_()) + " x" + item.getItem().getCount());
            });
        }
    }

    static void print(ResourceLocation id, String text) {
        if (id.namespace().equals(PrimitiveStart.MOD_ID)) System.out.println(text);
    }

    static String texture(EntityType<?> type) {
        var renderer = BalmClient.getRenderers().createRenderer((EntityType) type);
        if (!FMLEnvironment.dist.isClient() || renderer == null) return "";
        ResourceLocation texture = renderer.m_5478_(type.create(server));
        boolean ships = Play.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
        return ", drawn with " + texture + (ships ? " (shipped)" : " (missing)");
    }

    static ResourceLocation id(Item item) {
        return f_257033_.getKey(item);
    }
}
