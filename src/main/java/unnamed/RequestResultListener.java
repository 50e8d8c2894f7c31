package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives one request's outcome, with entries split into granted and denied lists.
 */
public interface RequestResultListener {

    /**
     * Called when a request finishes, with its result.
     *
     * @param all true if everything requested has been granted.
     * @param granted The entries that have been granted.
     * @param denied The entries that have been denied.
     */
    void onRequestResult(boolean all, @NonNull List<String> granted, @NonNull List<String> denied);

}
