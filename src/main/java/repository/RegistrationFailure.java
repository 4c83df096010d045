package repository;

/** A registration that failed. */
public final class RegistrationFailure extends RegistrationResult {
}
