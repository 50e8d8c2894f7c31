package unnamed;

/**
 * Declares a final class that has no members.
 */
public final class UnusedHolder {
}
