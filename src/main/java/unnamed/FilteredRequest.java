/*
 * Wraps another Request2 so its runner comes back with a Filter applied; when filtering leaves no
 * tests, an error-reporting runner naming the filter and request replaces it.
 */
package unnamed;

public final class FilteredRequest extends Request2 {

    private final Filter filter;
    private final Request2 request;

    public FilteredRequest(Request2 request, Filter filter) {
        this.request = request;
        this.filter = filter;
    }

    @Override
    public Runner getRunner() {
        try {
            Runner runner = request.getRunner();
            // The filter acts on the runner itself, so that same runner is returned.
            filter.apply(runner);
            return runner;
        } catch (NoTestsFoundException e) {
            return new ErrorReportingRunner(
                    Filter.class,
                    new Exception(
                            String.format(
                                "No tests found matching %s from %s",
                                filter.describe(),
                                request.toString())));
        }
    }
}
