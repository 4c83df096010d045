package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's composableLambda under the name the code calls it by: b(key, block, composer),
 * typed by the caller (a ComposableLambda is every composable function type at once). */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
