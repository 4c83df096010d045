/*
 * Value pair reporting whether biometric login can be used and, when it can't, whether enrolment
 * is required. LoginViewModel.biometricAvailability yields (true, false), (false, true) or (false,
 * false).
 */
package ble.scan.callback;

public final class BiometricAvailabilityState {
	public final boolean available;
	public final boolean enrollmentRequired;
	
	public BiometricAvailabilityState(boolean available, boolean enrollmentRequired) {
		this.available = available;
		this.enrollmentRequired = enrollmentRequired;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BiometricAvailabilityState)) {
			return false;
		}
		BiometricAvailabilityState biometricAvailabilityState = (BiometricAvailabilityState) object;
		boolean otherAvailable = biometricAvailabilityState.available;
		boolean available = this.available;
		// A mismatch in either flag makes the two states unequal.
		if (available != otherAvailable) {
			return false;
		}
		boolean otherEnrollmentRequired = biometricAvailabilityState.enrollmentRequired;
		boolean enrollmentRequired = this.enrollmentRequired;
		return enrollmentRequired == otherEnrollmentRequired;
	}
	
	@Override
	public final int hashCode() {
		// Example: (true, false) hashes to 1231 * 31 + 1237 = 39398.
		int hash = Boolean.hashCode(this.available) * 31;
		return Boolean.hashCode(this.enrollmentRequired) + hash;
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BiometricAvailabilityState(available=");
		sb.append(this.available);
		sb.append(", enrollmentRequired=");
		return sb.append(this.enrollmentRequired).append(")").toString();
	}
}
