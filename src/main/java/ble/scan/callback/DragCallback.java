package ble.scan.callback;

/**
 * How the current login was started: CredentialsMode (e-mail and password) or BiometricMode
 * (credentials read after a biometric prompt). LoginViewModel.authMode holds it.
 */
public abstract class DragCallback {
}
