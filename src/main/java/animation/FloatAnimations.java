package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState with its default threshold, label and listener, for functions that pass the composer by hand. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, Composer composer) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, null, null, composer, 0, 28);
    }
}
