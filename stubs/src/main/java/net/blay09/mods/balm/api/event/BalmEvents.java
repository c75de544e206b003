// Stand-in for Balm's events.
package net.blay09.mods.balm.api.event;

import java.util.*;
import java.util.function.Consumer;

public class BalmEvents {
    private final Map<Class<?>, List<Consumer<Object>>> handlers = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T> void onEvent(Class<T> type, Consumer<T> handler) {
        handlers.computeIfAbsent(type, k -> new ArrayList<>()).add((Consumer<Object>) handler);
    }
    public void fireEvent(Object event) {
        handlers.getOrDefault(event.getClass(), List.of()).forEach(handler -> handler.accept(event));
    }
}
