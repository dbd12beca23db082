/*
 * Serves one instance fixed at construction and returns it from every get. create rejects null
 * with NullPointerException, while createNullable accepts it, so get then returns null.
 */
package inject;

import java.util.Objects;

public final class InstanceHolder<T> implements ObjectFactory<T> {
    private final T instance;

    private InstanceHolder(T instance) {
        this.instance = instance;
    }

    public static <T> ObjectFactory<T> create(T instance) {
        return new InstanceHolder<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static <T> ObjectFactory<T> createNullable(T instance) {
        return new InstanceHolder<>(instance);
    }

    public T get() {
        return instance;
    }
}
