package unnamed;

/**
 * Declares a final class that has no members at all.
 */
public final class ConstantsHolder {
}
