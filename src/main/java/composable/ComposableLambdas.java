/*
 * Routes requests for remembered composable lambdas to lambdas.ComposableLambdas.composableLambda:
 * rememberLambda and remember both delegate to rememberComposableLambda, so all three reach the
 * same call with key, block and composer passed unchanged.
 */
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Remembered composable lambdas (lambdas.ComposableLambdas) under the names the code calls them by. */
public final class ComposableLambdas {
    /**
     * Holds only static methods, so it is never instantiated.
     */
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
