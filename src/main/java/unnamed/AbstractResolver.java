/*
 * Fetcher base whose fetch yields null; subclasses supply only resolve.
 */
package unnamed;

public abstract class AbstractResolver implements Fetcher {
    @Override
    public Result fetch() {
        return null;
    }

    public abstract String resolve(String key);
}
