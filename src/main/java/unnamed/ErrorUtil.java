/*
 * Static entry point that forwards a task and its throwable to ErrorReporter.report.
 */
package unnamed;

public final class ErrorUtil {
  public static final void reportError(Task<?> task, Throwable throwable) {
    ErrorReporter.report(task, throwable);
  }
}
