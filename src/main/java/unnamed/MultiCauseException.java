/*
 * Deprecated checked exception that carries a list of Throwable causes, which getCauses returns
 * directly.
 */
package unnamed;

import java.util.List;

@Deprecated
public class MultiCauseException extends Exception {
    private static final long serialVersionUID = 1L;
    private List<Throwable> causes;

    public List<Throwable> getCauses() {
        return causes;
    }
}
