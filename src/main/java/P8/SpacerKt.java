/*
 * Forwards spacer sizes, the composer and changed bits unchanged to SpacersKt, so sizing and
 * skipping follow VerticalSpacer and HorizontalSpacer.
 */
package P8;

import androidx.compose.runtime.Composer;

import app.spacing.SpacersKt;

/** Fixed-size spacers under the names BookingScreenUtils calls them by. */
public final class SpacerKt {
    /**
     * Only static forwarders live here; the class is never instantiated.
     */
    private SpacerKt() {
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        SpacersKt.VerticalSpacer(height, composer, changed);
    }

    public static void horizontalSpace(float width, Composer composer, int changed) {
        SpacersKt.HorizontalSpacer(width, composer, changed);
    }
}
