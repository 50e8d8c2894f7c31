/*
 * Declares a final class with no declared members or state.
 */
package unnamed;

public final class PickerConstants {
}
