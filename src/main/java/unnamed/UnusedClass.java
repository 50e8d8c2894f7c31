package unnamed;

/**
 * No members are declared, and final rules out subclasses.
 */
public final class UnusedClass {

}
