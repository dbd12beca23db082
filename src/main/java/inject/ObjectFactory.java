/*
 * Marks a value provider as an object factory and adds no methods.
 */
package inject;

import provision.ValueProvider;

public interface ObjectFactory<T> extends ValueProvider<T> {
}
