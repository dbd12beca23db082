/*
 * Returns the map's stored component for a key, the same object each time; an absent key or one
 * mapped to null throws IllegalArgumentException.
 */
package androidx.lifecycle;

import java.util.Map;

public final class ViewModelKeyedFactory implements k0_2.b_2 {
    private final Map<String, ?> components;

    public ViewModelKeyedFactory(Map<String, ?> components) {
        this.components = components;
    }

    public Object create(String key) {
        Object component = components.get(key);
        if (component == null) {
            throw new IllegalArgumentException("Unknown feature key: " + key);
        }
        return component;
    }
}
