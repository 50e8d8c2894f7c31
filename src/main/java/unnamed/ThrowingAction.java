/*
 * Callback interface whose single run method may throw any Throwable, including checked
 * exceptions.
 */
package unnamed;

public interface ThrowingAction {

    void run() throws Throwable;
}
