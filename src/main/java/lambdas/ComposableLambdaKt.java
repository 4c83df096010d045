package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Compose's composableLambda in the (key, block, composer) order ListMapContent calls it with (g0.b_2's). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return g0.b_2.b(key, block, composer);
    }
}
