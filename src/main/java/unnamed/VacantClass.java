package unnamed;

/**
 * Empty final class; only the implicit default constructor exists here.
 */
public final class VacantClass {

}
