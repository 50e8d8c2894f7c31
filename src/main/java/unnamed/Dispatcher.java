/*
 * Declares one operation that takes a string-keyed map and returns a boolean.
 */
package unnamed;

import java.util.Map;

public interface Dispatcher{

    boolean dispatch(Map<String,Object> json);
}
