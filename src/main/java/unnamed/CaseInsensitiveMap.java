/*
 * Extends HashMap so that get retries a missing String key in lowercase. Keys are stored as put,
 * so this retry only finds entries that were stored in lowercase.
 */
package unnamed;

import java.util.HashMap;

public class CaseInsensitiveMap<K, V> extends HashMap<K, V> {
    @Override
    public V get(Object key) {
        if (key == null
                || containsKey(key)
                || !(key instanceof String)) {
            return super.get(key);
        }
        String langStr = ((String) key).toLowerCase();
        if (containsKey(langStr)) {
            return get(langStr);
        }
        return null;
    }
}
