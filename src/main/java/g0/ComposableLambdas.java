package g0;

import androidx.compose.runtime.Composer;

/** Compose's rememberComposableLambda under the name BookingScreenUtils calls it by: (key, block, composer). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.composableLambda(key, block, composer);
    }
}
