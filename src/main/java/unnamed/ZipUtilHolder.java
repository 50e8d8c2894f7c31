package unnamed;

/**
 * Declares a final class that has no fields or methods.
 */
public final class ZipUtilHolder {
}
