package unnamed;

/**
 * Declares a final class that has no fields, methods or constructors.
 */
public final class InertClass {

}
