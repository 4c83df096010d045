/*
 * Singleton authMode value for biometric login. Every BiometricMode is equal to every other,
 * shares one fixed hash and prints as Biometric.
 */
package ble.scan.callback;


public final class BiometricMode extends DragCallback {
	public static final BiometricMode INSTANCE = new BiometricMode();
	
	@Override
	public final boolean equals(Object object) {
		return this == object || (object instanceof BiometricMode);
	}
	
	@Override
	public final int hashCode() {
		return 51799003;
	}
	
	@Override
	public final String toString() {
		return "Biometric";
	}
}
