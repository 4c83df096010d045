/*
 * A composable content lambda that draws UiHelpers.OnboardingCard from the two transitions it
 * holds. The scope and change-flag arguments are ignored, and so is kind.
 */
package checklist;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The check-in picture of the onboarding scene (AnimatedVisibility content): UiHelpers.OnboardingCard
 * over the two picture transitions.
 */
public final class CheckInLambda implements Function3 {
    public final Transition first;
    public final int kind;
    public final Transition second;

    public CheckInLambda(Transition first, int kind, Transition second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The card always gets 0 as its change flags, whatever the caller passed.
        UiHelpers.OnboardingCard(first, second, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
