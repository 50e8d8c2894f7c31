/*
 * Logging contract with four levels, where error and warn also carry a throwable.
 */
package unnamed;

public interface Logger {
  void error(String message, Throwable throwable);

  void warn(String message, Throwable throwable);

  void info(String message);

  void debug(String message);
}
