package validation;

import androidx.compose.runtime.Composer;

/** stringResource under the name the code calls it by: w(id, composer). */
public final class u_2 {
    private u_2() {
    }

    public static String w(int id, Composer composer) {
        return StringRes.stringResource(id, composer);
    }
}
