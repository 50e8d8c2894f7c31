/*
 * Lets an implementer receive an UpFetchListener, or null, to install.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface UpFetchListenerOwner {
    void setOnUpFetchListener(@Nullable UpFetchListener listener);
}
