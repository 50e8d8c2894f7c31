/*
 * Logger whose warn method records each distinct message in a set shared by every instance and
 * returns early on a repeat; info is routed through warn and debug through logVerbose.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DedupLogger implements Logger {
    /**
     * Static, so a message seen by one instance counts as already seen for all of them.
     */
    private static final Set<String> loggedMessages = new HashSet<>();
    
    @Override
    public void info(String message) {
        warn(message, null);
    }
    
    @Override
    public void debug(String message) {
        logVerbose(message, null);
    }
    
    @Override
    public void error(String message, Throwable err) {
        boolean noLog = Trace.enabled;
    }
    
    @Override
    public void warn(String message, Throwable err) {
        final boolean contains = loggedMessages.contains(message);
        if (contains)
            return;
        loggedMessages.add(message);
    }
    
    public void logVerbose(String message, Throwable err) {
        boolean noLog = Trace.enabled;
    }
}
