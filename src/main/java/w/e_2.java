package w;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Animation specs under the names the code calls them by. */
public final class e_2 {
    private e_2() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) for an item offset (LazyItemLambda's
     * placement): o(stiffness, threshold, mask); mask bit 1 leaves the damping ratio at no bounce.
     */
    public static SpringSpec o(float stiffness, e1.h_2 visibilityThreshold, int mask) {
        return IntOffsetSprings.spring(Spring.DampingRatioNoBouncy, stiffness, visibilityThreshold.s);
    }

    /** tween(duration, delay, easing); mask bits 1, 2, 4 leave 300 ms, no delay and the standard easing. */
    public static TweenSpec p(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
