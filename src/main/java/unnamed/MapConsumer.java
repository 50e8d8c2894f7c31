/*
 * Callback that receives a map from string keys to arbitrary object values.
 */
package unnamed;

import java.util.Map;

public interface MapConsumer {
    void accept(Map<String, Object> map);
}
