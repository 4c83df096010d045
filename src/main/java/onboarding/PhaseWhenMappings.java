/*
 * Builds, when the class loads, a table that gives each OnboardingPhase ordinal its 1-based
 * position, for switching over phases.
 */
package onboarding;

/** OnboardingAnimation's when-mapping over OnboardingPhase: each phase's 1-based position. */
public final class PhaseWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        OnboardingPhase[] phases = OnboardingPhase.values();
        $EnumSwitchMapping$0 = new int[phases.length];
        for (int i = 0; i < phases.length; i++) {
            // Example: ordinal 0, EMPTY_START, maps to 1.
            $EnumSwitchMapping$0[i] = i + 1;
        }
    }

    private PhaseWhenMappings() {
    }
}
