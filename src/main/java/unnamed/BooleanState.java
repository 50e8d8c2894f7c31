/*
 * Serializable holder for one mutable boolean, printed as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanState implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
