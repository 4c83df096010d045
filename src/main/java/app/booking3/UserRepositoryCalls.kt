package app.booking3

import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository

// The DI hands the profile and biometric repositories out as DashboardDependencies and
// LoginSecurityRepository; the Kotlin callers call their members through those types, as the Java
// callers do by casting back.

suspend fun DashboardDependencies.clearDataAndDeleteAccount() = (this as ProfileRepository).clearDataAndDeleteAccount()

suspend fun DashboardDependencies.submitChangePasswordRequest(oldPassword: String, newPassword: String) =
    (this as ProfileRepository).submitChangePasswordRequest(oldPassword, newPassword)

fun LoginSecurityRepository.clearCredentials() = (this as BiometricAuthenticationRepository).clearCredentials()
