/*
 * Declares an interface with no methods, usable only as a type.
 */
package unnamed;

public interface Tagged {

}
