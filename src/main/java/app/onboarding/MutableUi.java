package app.onboarding;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import app.ui.UiHelpers;

/** The onboarding card's two animated pictures (ComposeSlotLambda kind 1): UiHelpers.OnboardingCard, same parameters. */
public final class MutableUi {
    private MutableUi() {
    }

    public static void onboardingOverlays(Transition firstPictureState, Transition secondPictureState, Composer composer, int changed) {
        UiHelpers.OnboardingCard(firstPictureState, secondPictureState, composer, changed);
    }
}
