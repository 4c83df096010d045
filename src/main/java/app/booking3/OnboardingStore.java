package app.booking3;

/**
 * Whether onboarding is still to be shown; OnboardingPreferences implements it.
 */
public interface OnboardingStore {
    boolean getDisplayOnboarding();

    /** Onboarding clears it when done, so later starts skip it. */
    void setDisplayOnboarding(boolean value);
}
