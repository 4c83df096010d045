package app.booking3

import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository

// The DI hands the profile and biometric repositories out as DashboardDependencies and
// LoginSecurityRepository; the Kotlin callers call their members through those types, as the Java
// callers do by casting back.

suspend fun DashboardDependencies.clearDataAndDeleteAccount() = (this as ProfileRepository).clearDataAndDeleteAccount()

suspend fun DashboardDependencies.submitChangePasswordRequest(oldPassword: String, newPassword: String) =
    (this as ProfileRepository).submitChangePasswordRequest(oldPassword, newPassword)

fun LoginSecurityRepository.clearCredentials() = (this as BiometricAuthenticationRepository).clearCredentials()

/** GET checkemail/guest/{email} (CyroVikApi carries it as getProfile): whether a profile has the e-mail. */
suspend fun DashboardDependencies.checkProfile(email: String) =
    (this as ProfileRepository).apiService.getProfile(email) as com.selletor.cyrovik.model.entities.profil.ApiProfileCheckBody

/** The profile of the stored login email (empty while none is stored), again on each change. */
fun DashboardDependencies.observeLoginEmail() = (this as ProfileRepository).observeLoginEmail()

suspend fun DashboardDependencies.syncProfile(profile: com.selletor.cyrovik.model.entities.profil.ApiProfile) =
    (this as ProfileRepository).syncProfile(profile)

/** The registration form's Kotlin copy (RegisterProfileCoroutine): only the flag changes. */
fun UserRegistrationData.copy(isTemporaryProfileCreated: Boolean) = UserRegistrationData.`copy$default`(
    this, isTemporaryProfileCreated, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262142
)

/** The registration scope's error mapping (as ProfileRepository.mapError): mapHttpError with the request's own mapping. */
fun RegistrationScope.mapHttpError(e: Exception, mapping: (retrofit2.HttpException) -> Exception?): Throwable =
    app.errors.ErrorMapper.mapHttpError(e, mapping)
