// Stand-in for Forge's TierSortingRegistry.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.STONE, Tiers.IRON, Tiers.DIAMOND));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>(Map.of(
            Tiers.STONE, new ResourceLocation("stone"), Tiers.IRON, new ResourceLocation("iron"), Tiers.DIAMOND, new ResourceLocation("diamond")));
    /**
     * Here after and before match only Tier objects already listed, and a reused name replaces its
     * tier, while Forge rejects duplicate names and also accepts names.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        SORTED.removeIf(t -> name.equals(NAMES.get(t)));
        int index = 0;
        for (Object other : after) index = Math.max(index, SORTED.indexOf(other) + 1);
        for (Object other : before) if (SORTED.contains(other)) index = Math.min(index, SORTED.indexOf(other));
        SORTED.add(index, tier);
        NAMES.put(tier, name);
        return tier;
    }
    public static List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
    public static ResourceLocation getName(Tier tier) { return NAMES.get(tier); }
}
