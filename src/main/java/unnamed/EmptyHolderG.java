/*
 * Empty class with no members; unlike its siblings it is not final.
 */
package unnamed;

public class EmptyHolderG {
}
