package app.dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3's HorizontalDivider with its default thickness and colour, in the changed-first shape the code calls. */
public final class DividersKt {
    private DividersKt() {
    }

    public static void Divider(int changed, int defaults, Composer composer, Modifier modifier) {
        V.e2_2.c(modifier == null ? Modifier.Companion : modifier, 0.0F, 0L, composer, 0, 6);
    }
}
