/*
 * Declares an interface with no members; implementing it requires no methods.
 */
package unnamed;

public interface Selectable {
}
