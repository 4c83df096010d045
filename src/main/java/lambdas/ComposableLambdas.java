package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composableLambda under the name the code calls it by: (key, block, composer). The result
 * is typed by the caller (a ComposableLambda is every composable function type at once).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The same, under the name the registration form's fields call it by. */
    public static <T> T create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The same, under the name the overview's search bar and the room details call it by. */
    public static <T> T remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
