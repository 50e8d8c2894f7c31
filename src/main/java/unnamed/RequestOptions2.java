/*
 * Immutable options produced by a nested Builder. Builder offers only build(), so every instance
 * carries the builder defaults. retryEnabled and cacheEnabled are false, maxAttempts is 0, and
 * dryRun, verbose and strict are true. The two factory fields are never null, because a null
 * builder value is replaced by a freshly created default factory.
 */
package unnamed;

public class RequestOptions2 {
    public final boolean retryEnabled;
    public final boolean cacheEnabled;
    public final boolean dryRun;
    public final int maxAttempts;
    public final PlayerFactory backoffPolicy;
    public final ContextBoundFactory errorHandler;
    public final boolean strict;
    public final boolean verbose;

    public static Builder builder() {
        return new Builder();
    }

    private RequestOptions2(Builder builder) {
        this.retryEnabled = builder.retryEnabled;
        this.cacheEnabled = builder.cacheEnabled;
        this.dryRun = builder.dryRun;
        this.verbose = builder.verbose;
        this.maxAttempts = builder.maxAttempts;
        if (builder.backoffPolicy == null) {
            // A missing PlayerFactory is replaced by a new AndroidMediaPlayerFactory.create()
            // result for each instance.
            this.backoffPolicy = AndroidMediaPlayerFactory.create();
        } else {
            this.backoffPolicy = builder.backoffPolicy;
        }
        if (builder.errorHandler == null) {
            // A missing ContextBoundFactory is likewise filled from
            // TextureRenderViewFactory.create().
            this.errorHandler = TextureRenderViewFactory.create();
        } else {
            this.errorHandler = builder.errorHandler;
        }
        this.strict = builder.strict;
    }

    public static final class Builder {
        private boolean retryEnabled;
        private boolean cacheEnabled;
        /**
         * These three flags start true, unlike the other booleans, which default to false.
         */
        private boolean dryRun = true;
        private boolean verbose = true;
        private int maxAttempts;
        private PlayerFactory backoffPolicy;
        private ContextBoundFactory errorHandler;
        private boolean strict = true;

        public RequestOptions2 build() {
            return new RequestOptions2(this);
        }
    }
}
