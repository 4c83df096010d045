package app.profile.changepassword

import app.errors.ErrorMapper as UiHelpers
import app.booking3.clearCredentials
import app.booking3.submitChangePasswordRequest

suspend fun NotificationViewModel.submitPassword(oldPassword: String, newPassword: String) {
    try {
        uiState.showLoading()
        userRepository.submitChangePasswordRequest(oldPassword, newPassword)
        // Biometric credentials are cleared only after the change request returns, so a failed
        // request leaves them in place.
        biometricAuthenticationRepository.clearCredentials()
        uiState.emitSuccess(Unit)
    } catch (e: Exception) {
        uiState.emitError(UiHelpers.mapHttpError(e, ::filterPasswordChange))
    } finally {
        uiState.hideLoading()
    }
}
