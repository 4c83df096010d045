package app.spacing;

import androidx.compose.runtime.Composer;

import spacing.Spacers;

/** Vertical and horizontal spacers of a size in dp, under the names ResultScreenContent calls them by. */
public final class SpacersKt {
    private SpacersKt() {
    }

    public static void VerticalSpacer(float height, Composer composer, int changed) {
        Spacers.verticalSpace(height, composer, changed);
    }

    public static void HorizontalSpacer(float width, Composer composer, int changed) {
        F.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.Modifier.Companion, width));
    }
}
