package app.delegates;

/** The type of PrivacySettingsFragment's companion object, as FunctionCallbackAdapter names it. */
public interface PrivacySettingsCompanion {
}
