/*
 * Empty generic interface declaring no methods, only type parameter T.
 */
package unnamed;

public interface GenericMarker<T> {}
