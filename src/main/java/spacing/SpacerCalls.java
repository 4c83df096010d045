package spacing;

import androidx.compose.runtime.Composer;

/** Spacers in the explicit-composer shape, for Kotlin functions that pass the composer by hand. */
public final class SpacerCalls {
    private SpacerCalls() {
    }

    /** A vertical space of height dp (Spacers.verticalSpace). */
    public static void spacer(float height, Composer composer, int changed) {
        Spacers.verticalSpace(height, composer, changed);
    }
}
