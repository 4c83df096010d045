/*
 * Passes the height, the composer and the changed and defaults masks unchanged to
 * TopInsetSpacer.spacer, for Java code that composes by hand.
 */
package insets;

import androidx.compose.runtime.Composer;

/** TopInsetSpacer in the explicit-composer shape. */
public final class TopInsets {
    private TopInsets() {
    }

    public static void spacer(float height, Composer composer, int changed, int defaults) {
        TopInsetSpacer.spacer(height, composer, changed, defaults);
    }
}
