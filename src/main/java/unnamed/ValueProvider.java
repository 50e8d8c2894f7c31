/*
 * Declares one no-argument method that returns a value of type T.
 */
package unnamed;

public interface ValueProvider<T> {
    T get();
}
