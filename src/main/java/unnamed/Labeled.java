/*
 * Interface for types that expose a string label through getLabel.
 */
package unnamed;

public interface Labeled {

    String getLabel();

}
