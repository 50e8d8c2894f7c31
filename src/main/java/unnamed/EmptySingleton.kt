/*
 * Declares a stateless singleton object with no members or data.
 */
package unnamed

object EmptySingleton
