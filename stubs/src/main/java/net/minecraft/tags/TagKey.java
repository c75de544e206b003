// Stand-in for Minecraft's TagKey, bound from data/<ns>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<ResourceLocation, Set<ResourceLocation>> BOUND = new ConcurrentHashMap<>();
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }
    public boolean contains(ResourceLocation id) {
        // In the game, tags are filled from loaded data packs; here each tag is read once from a
        // classpath JSON, and a missing file gives an empty tag.
        return BOUND.computeIfAbsent(location, tag -> {
            Set<ResourceLocation> values = new HashSet<>();
            var in = TagKey.class.getResourceAsStream("/data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json");
            if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                    .forEach(value -> values.add(new ResourceLocation(value.getAsString())));
            return values;
        }).contains(id);
    }
}
