// Stand-in for Balm's DeferredObject.
package net.blay09.mods.balm.api;

/**
 * Returns the value fixed at construction, whereas Balm's resolves its object after registration
 * has happened.
 */
public class DeferredObject<T> {
    private final T value;
    public DeferredObject(T value) { this.value = value; }
    public T get() { return value; }
}
