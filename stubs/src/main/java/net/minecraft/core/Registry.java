// Stand-in for Minecraft's defaulted registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
    private final ResourceLocation defaultId;
    public Registry(ResourceLocation defaultId) { this.defaultId = defaultId; }
    /**
     * Accepts writes at any time, unlike Minecraft, whose frozen registries throw on writes.
     */
    public <V extends T> V register(ResourceLocation id, V value) {
        entries.put(id, value);
        return value;
    }
    public T m_7745_(ResourceLocation id) { return entries.containsKey(id) ? entries.get(id) : entries.get(defaultId); }
    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(defaultId);
    }
    public Map<ResourceLocation, T> entries() { return entries; }
}
