package checkin;

import composable.ComposableLambdaImpl;

public abstract class ContentLambdas {
    /**
     * The integer keys must stay constant so composition can match these lambdas across runs.
     */
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(AnimatedVisibilityContent.emptyContent, 1904112097, false);
    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(AnimatedVisibilityContent.textContent, 1832976432, false);
}
