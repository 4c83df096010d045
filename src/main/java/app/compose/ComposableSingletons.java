package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Each lambda is created once when the class loads and is reused afterwards.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda placeholderLambda = new ComposableLambda(PlaceholderContent.instance, -1926599665, false);
    public static final ComposableLambda buttonLabelLambda = new ComposableLambda(ButtonLabelContent.instance, 322914010, false);
}
