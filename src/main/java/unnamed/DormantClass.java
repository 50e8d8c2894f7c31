package unnamed;

/**
 * Declares a final class that has no members beyond its implicit constructor.
 */
public final class DormantClass {

}
