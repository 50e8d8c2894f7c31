/*
 * Declares one operation returning a Result or throwing FetchException.
 */
package unnamed;

public interface Fetcher {
    Result fetch() throws FetchException;
}
