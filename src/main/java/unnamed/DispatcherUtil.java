package unnamed;

import java.util.Map;

public class DispatcherUtil {
  /**
   * A "any-of" dispatcher that returns true is some condition is met.
   * <p>
   * Note: if first dispatch returns true, others friends will not be executed.
   *
   * @param first the first dispatcher to be executed
   */
  public static Dispatcher anyOf(
      final Dispatcher first, final Dispatcher... others) {
    // Dispatchers run in order with the same context and stop at the first true; with no others,
    // only the first one decides.
    return new Dispatcher() {
      @Override
      public boolean dispatch(Map<String, Object> ctx) {
        if (first.dispatch(ctx)) {
          return true;
        }
        for (Dispatcher dispatcher : others) {
          if (dispatcher.dispatch(ctx)) {
            return true;
          }
        }
        return false;
      }
    };
  }
}
