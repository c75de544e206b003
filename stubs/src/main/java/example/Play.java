// Stand-in for Forge and the game: loads the mod, then plays the actions read from standard input.
package example;

import java.io.*;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Function;

import net.blay09.mods.balm.api.Balm;
import net.blay09.mods.balm.api.client.BalmClient;
import net.blay09.mods.balm.api.event.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import tech.privora.primitivestart.*;
import tech.privora.primitivestart.forge.ForgePrimitiveStart;

import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Play {
    static final Level server = new Level(false), client = new Level(true);
    static final Player player = new Player(server);
    static final Map<String, Function<Level, LivingEntity>> MOBS = Map.of("chicken", Chicken::new, "cow", Cow::new, "zombie", Zombie::new);

    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("server")) FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new ForgePrimitiveStart(new FMLJavaModLoadingContext());
        out("loaded on " + FMLEnvironment.dist);
        f_257033_.entries().forEach((id, item) -> print(id, "item " + id + " " + item.getClass().getSimpleName()));
        BLOCK.entries().forEach((id, block) -> print(id, "block " + id));
        ENTITY_TYPE.entries().forEach((id, type) -> print(id, "entity type " + id + texture(type)));
        out("tier order: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            out("> " + line);
            String[] words = (line + " _ _").split("\\s+");
            Level level = player.level;
            level.destroyed.clear();
            level.entities.clear();
            ItemStack held = player.m_21205_();
            switch (words[0]) {
                case "hold" -> {
                    Item item = f_257033_.m_7745_(new ResourceLocation(words[1]));
                    out(item == Items.f_41852_ && !words[1].endsWith("air") ? "unknown item: " + words[1]
                            : "holding " + id((player.mainHand = new ItemStack(item)).m_41720_()));
                }
                case "creative" -> out("creative: " + (player.creative = words[1].equals("on")));
                case "client" -> out("client side: " + (player.level = words[1].equals("on") ? client : server).f_46443_);
                case "break" -> {
                    Block block = BLOCK.m_7745_(new ResourceLocation(words[1]));
                    if (block == Blocks.AIR) out("unknown block: " + words[1]);
                    else {
                        BlockPos pos = new BlockPos(0, 64, 0);
                        level.setBlock(pos, block.defaultBlockState());
                        var event = new BreakBlockEvent(level, player, pos, block.defaultBlockState());
                        Balm.getEvents().fireEvent(event);
                        if (!event.isCanceled()) level.m_46961_(pos, true);
                        out("cancelled: " + event.isCanceled());
                        level.destroyed.values().forEach(drop -> out("destroyed " + (drop ? "with" : "without") + " its drop"));
                    }
                }
                case "kill", "use" -> {
                LivingEntity mob = MOBS.getOrDefault(words[1], any -> null).apply(level);
                    if (mob == null) out("unknown entity: " + words[1]);
                    else if (words[0].equals("kill")) {
                        mob.health = 0;
                        Balm.getEvents().fireEvent(new LivingDeathEvent(mob));
                        out(words[1] + " died");
                    } else {
                        var event = new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob);
                        MinecraftForge.EVENT_BUS.post(event);
                        out("cancelled: " + event.isCanceled() + ", " + words[1] + " health " + mob.health
                                + ", held " + id(held.m_41720_()) + " x" + held.getCount() + " damage " + held.getDamage());
                    }
                }
                case "shoot" -> {
                    if (held.m_41720_() instanceof ArrowItem arrowItem) {
                        var arrow = arrowItem.m_6394_(level, held, player);
                        level.m_7967_(arrow);
                        out("shot " + ENTITY_TYPE.getKey(arrow.type) + " damage " + arrow.getBaseDamage()
                                + " picked up as " + id(arrow.pickupItem().m_41720_()) + texture(arrow.type));
                    } else out("not an arrow: " + id(held.m_41720_()));
                }
                case "can" -> out(id(held.m_41720_()) + " can " + words[1] + ": "
                        + held.m_41720_().canPerformAction(held, ToolAction.get(words[1])));
                case "config" -> {
                    try {
                        Field field = PrimitiveStartConfig.class.getField(words[1]);
                        Class<?> type = field.getType();
                        field.set(PrimitiveStart.config(), type == boolean.class ? Boolean.valueOf(words[2])
                                : type == int.class ? (Object) Integer.valueOf(words[2]) : words[2]);
                        out(words[1] + " = " + field.get(PrimitiveStart.config()));
                    } catch (NoSuchFieldException | NumberFormatException e) {
                        out("unknown setting or value: " + words[1] + " " + words[2]);
                    }
                }
                default -> out("unknown command: " + words[0]);
            }
            level.entities.forEach(e -> {
                if (e instanceof ItemEntity item) out("dropped " + id(item.getItem().m_41720_()) + " x" + item.getItem().getCount());
            });
        }
    }

    static void out(String text) {
        System.out.println(text);
    }

    static void print(ResourceLocation id, String text) {
        if (id.namespace().equals(PrimitiveStart.MOD_ID)) out(text);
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
