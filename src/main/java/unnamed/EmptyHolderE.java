/*
 * Empty final class with no members of its own to use.
 */
package unnamed;

public final class EmptyHolderE {
}
