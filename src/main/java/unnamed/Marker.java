package unnamed;

/**
 * Declares no methods, so implementing it adds no obligations to a class.
 * Declares no methods, so any class can implement it without adding code.
 */
public interface Marker {
}
