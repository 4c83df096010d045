/*
 * Singleton DragCallback for credential login, shaped like BiometricMode. Every CredentialsMode is
 * equal to every other, shares one fixed hash and prints as Credentials.
 */
package ble.scan.callback;


public final class CredentialsMode extends DragCallback {
	public static final CredentialsMode INSTANCE = new CredentialsMode();
	
	@Override
	public final boolean equals(Object object) {
		return this == object || (object instanceof CredentialsMode);
	}
	
	@Override
	public final int hashCode() {
		return 1187954015;
	}
	
	@Override
	public final String toString() {
		return "Credentials";
	}
}
