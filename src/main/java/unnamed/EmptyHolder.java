package unnamed;

/**
 * Declares a final class with no members and no behaviour.
 */
public final class EmptyHolder {
}
