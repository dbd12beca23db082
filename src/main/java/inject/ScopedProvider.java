/*
 * Caches the wrapped provider's first result. get is synchronized, so concurrent first calls still
 * call the provider only once, and each wrap call makes its own cache.
 */
package inject;

import provision.ValueProvider;

public final class ScopedProvider<T> implements ObjectFactory<T> {
    private ValueProvider<T> provider;
    private T instance;

    private ScopedProvider(ValueProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        return new ScopedProvider<>(provider);
    }

    // The first result is kept, null included; the provider is dropped once it has given it.
    public synchronized T get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
