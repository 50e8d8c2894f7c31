/*
 * Callback type whose one method accepts a single int value.
 */
package unnamed;

public interface Receiver {
    public void receive(int number);
}
