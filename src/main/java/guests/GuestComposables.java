package guests;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import spacing.SpacerCalls;

/** Vertical and horizontal spaces in dp, for functions that pass the composer by hand. */
public final class GuestComposables {
    private GuestComposables() {
    }

    public static void verticalSpacer(float height, Composer composer, int changed) {
        SpacerCalls.spacer(height, composer, changed);
    }

    public static void horizontalSpacer(float width, Composer composer, int changed) {
        SpacerKt.Spacer(SpacerModifiers.width(width), composer, 0);
    }

    /** The mobile key screen's link to the mobile key's explanation (keyscreen.KeyScreenUi.mobileKeyInfo). */
    public static void mobileKeyInfo(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        keyscreen.KeyScreenBridges.mobileKeyInfo(onClick, composer);
    }
}
