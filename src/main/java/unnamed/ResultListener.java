/*
 * Callback interface that receives a single CacheEntry through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(CacheEntry entry);
}
