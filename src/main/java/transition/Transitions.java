package transition;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/**
 * updateTransition and a transition's value animation (Compose's createTransitionAnimation, from the initial to the
 * target value with the spec) for functions that pass the composer by hand.
 */
public final class Transitions {
    private Transitions() {
    }

    public static TransitionRef updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new TransitionRef(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    public static AnimationRef animateValue(TransitionRef transition, Object initialValue, Object targetValue,
                                            FiniteAnimationSpec animationSpec, TwoWayConverter converter, Composer composer,
                                            int changed) {
        return new AnimationRef(TransitionKt.createTransitionAnimation((Transition) transition.transition, initialValue,
                targetValue, animationSpec, converter, "ColorAnimation", composer, changed));
    }
}
