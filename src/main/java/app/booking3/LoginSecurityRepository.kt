package app.booking3

/**
 * The type the login and profile view models hold BiometricAuthenticationRepository by; they
 * cast it back to call its members.
 */
interface LoginSecurityRepository
