package repository;

/** How a registration ended (LambdaDispatcher kind 11): RegistrationSuccess or RegistrationFailure. */
public abstract class RegistrationResult {
}
