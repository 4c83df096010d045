package spacing;

import androidx.compose.runtime.Composer;

import app.spacing.SpacersKt;

/** A vertical gap in dp (app.spacing's VerticalSpacer) under the name the location card calls it by. */
public final class GuestSpacing {
    private GuestSpacing() {
    }

    public static void spacer(float height, Composer composer, int changed) {
        SpacersKt.VerticalSpacer(height, composer, changed);
    }
}
