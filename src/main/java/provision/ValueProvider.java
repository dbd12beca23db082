/*
 * Declares a single get that returns a value of type T.
 */
package provision;

public interface ValueProvider<T> {
    T get();
}
