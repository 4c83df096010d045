package repository;

/** A registration that went through. */
public final class RegistrationSuccess extends RegistrationResult {
}
