package unnamed;

import android.os.Looper;

/**
 * A factory for creating handlers.
 */
public interface HandlerFactory {
    EventHandler createHandler(TestStatus testStatus);
    /**
     * Whether the current thread is the thread of this factory.
     */
    boolean isCurrentThread();

    /**
     * A default {@link HandlerFactory} that creates a looper-based event handler.
     */
    class LooperHandlerFactory implements HandlerFactory {
        /**
         * The Looper to be used by handlers created from this instance.
         */
        private final Looper looper;

        /**
         * Constructor
         *
         * @param looper The Looper
         */
        public LooperHandlerFactory(Looper looper) {
            this.looper = looper;
        }

        @Override
        public boolean isCurrentThread() {
            // True only when the calling thread's looper is this one; a null looper matches
            // threads that have none.
            return looper == Looper.myLooper();
        }

        @Override
        public EventHandler createHandler(TestStatus testStatus) {
            // Each handler runs on this factory's looper; the 10 passes to ThrottlingHandler
            // unchanged.
            return new ThrottlingHandler(testStatus, looper, 10);
        }
    }
}
