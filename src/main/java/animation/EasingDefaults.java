package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The library's default easing (FastOutSlowInEasing), as the check-in sheet's fade reads it. */
public final class EasingDefaults {
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
