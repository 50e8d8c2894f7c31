package unnamed;

/**
 * Declares an empty final class with only its implicit constructor.
 */
public final class LeftoverClass {

}
