/*
 * Static pass-throughs to Compose's transition functions for callers that pass the composer and
 * changed flags by hand. Each returns the library's result unchanged. A Transition from
 * updateTransition is the parent that createChildTransition and createTransitionAnimation take.
 */
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's transition functions in the shapes the code calls them with. */
public final class TransitionUpdater {
    /**
     * Not instantiable; every member is static.
     */
    private TransitionUpdater() {
    }

    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    public static Transition createChildTransition(Transition parent, Object initialState, Object targetState, String label,
                                                   Composer composer, int changed) {
        // The internal child form takes initial and target states already mapped from the parent's
        // states.
        return TransitionKt.createChildTransitionInternal(parent, initialState, targetState, label, composer, changed);
    }

    public static State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
                                                  FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        // Each animation gets the fixed label "ValueAnimation", so tooling lists them all under
        // that name.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "ValueAnimation",
                composer, changed);
    }
}
