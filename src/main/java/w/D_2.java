package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The animation easings under the names the code reads them by (b = LinearOutSlowInEasing). */
public final class D_2 {
    private D_2() {
    }

    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
