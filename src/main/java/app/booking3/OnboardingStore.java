package app.booking3;

/**
 * Marker interface without members; OnboardingPreferences implements it.
 */
public interface OnboardingStore {
}
