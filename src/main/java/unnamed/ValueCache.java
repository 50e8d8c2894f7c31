/*
 * Keeps up to 20 CacheEntry values in memory, keyed by URL, behind one shared instance. A null URL
 * is treated as a miss on read and ignored on write, so callers need no null checks of their own.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

/**
 * Handles the logic of caching the {@link CacheEntry} in memory
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ValueCache {
    private static final ValueCache instance = new ValueCache();

    /**
     * Capacity counts entries, so adding a 21st evicts the least recently used entry.
     */
    private final LruCache<String, CacheEntry> cache = new LruCache<>(20);

    @VisibleForTesting
    ValueCache() {
    }

    public static ValueCache getInstance() {
        return instance;
    }

    @Nullable
    public CacheEntry get(@Nullable String url) {
        if (url == null) {
            return null;
        }
        return cache.get(url);
    }

    public void put(@Nullable String url, CacheEntry cacheEntry) {
        if (url == null) {
            return;
        }
        // A null cacheEntry is not filtered here, and LruCache rejects null values with a
        // NullPointerException.
        cache.put(url, cacheEntry);
    }

}
