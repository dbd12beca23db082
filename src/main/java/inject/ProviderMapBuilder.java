/*
 * Sizes the map for expectedSize entries at load factor 0.75; for example, 6 gives 9. build
 * returns an unmodifiable copy that keeps insertion order.
 */
package inject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder<V> {
    public final Map<String, V> entries;

    public ProviderMapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize * 4 / 3 + 1);
    }

    public Map<String, V> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
