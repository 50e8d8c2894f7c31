/*
 * Declares three lookups, each returning a string for an integer id.
 */
package unnamed;

public interface StringTriple2 {
    String getTitle(int id);
    String getDescription(int id);
    String getLabel(int id);
}
