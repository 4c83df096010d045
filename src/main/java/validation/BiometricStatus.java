package validation;

/**
 * What the device offers for strong biometric login; LoginViewModel.biometricAvailability maps
 * BiometricManager's answer to one of the app.booking3 status objects.
 */
public abstract class BiometricStatus {
}
