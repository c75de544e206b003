// Stand-in for Balm's config.
package net.blay09.mods.balm.api.config;

import java.util.*;

public class BalmConfig {
    private final Map<Class<?>, Object> active = new HashMap<>();
    /**
     * Only builds defaults here, while Balm also loads saved files.
     */
    public <T> void registerConfig(Class<T> type) {
        try {
            active.put(type, type.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create config " + type.getName(), e); }
    }
    public <T> T getActiveConfig(Class<T> type) { return type.cast(active.get(type)); }
}
