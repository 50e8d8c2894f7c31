/*
 * Runs a Runner and gathers its outcome into an ExecutionResult. executeRequest puts the result's
 * own listener first in the shared ListenerList, then signals start with the runner's description.
 * It runs the runner against the list and passes the result to finish. The finally block removes
 * that listener even when the run throws.
 */
package unnamed;

public class EventRunner {
    private final ListenerList listeners = new ListenerList();

    static EventRecorder createRunner() {
        return new EventRecorder();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public ExecutionResult execute(Request2 request) {
        Runner runner = request.getRunner();
        return executeRequest(runner);
    }

    public ExecutionResult executeRequest(Runner runner) {
        ExecutionResult result = new ExecutionResult();

        Listener listener = result.getListener();
        listeners.addFirst(listener);

        try {
            listeners.started(runner.getDescription());
            runner.run(listeners);
            listeners.finish(result);
        } finally {
            removeListener(listener);
        }
        return result;
    }
}
