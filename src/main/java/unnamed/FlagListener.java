/*
 * Extends RefreshElement with one boolean check, acceptFlag(open), restricted to library and
 * subclass callers.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface FlagListener extends RefreshElement {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean acceptFlag(boolean open);
}
