package app.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner producer of a fragment's view model: returns the fragment it holds. */
public final class OnboardingProvider extends Lambda implements Function0 {
    public final Object target;

    public OnboardingProvider(Object target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return target;
    }
}
