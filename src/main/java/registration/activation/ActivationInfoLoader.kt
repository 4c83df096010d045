/*
 * Activates a profile with an activation code and reports progress, the result or a readable
 * profile-activation error through the view model's loading state.
 */
package registration.activation

import app.error.getReadableError
import activation.ActivationViewModel as ProfileActivationViewModel
import app.ui.error.ErrorReason

class ActivationInfoLoader(
    private val viewModel: ProfileActivationViewModel,
    private val activationCode: String
) {
    suspend operator fun invoke() {
        val dataState = viewModel.loadingState
        try {
            dataState.showProgress()
            val profile = viewModel.profileRepository.activateProfile(activationCode)
            dataState.setResult(profile)
        } catch (e: Exception) {
            dataState.setError(e.getReadableError(ErrorReason.PROFILE_ACTIVATION))
        } finally {
            // Running in finally, this hides progress after both success and failure.
            dataState.hideProgress()
        }
    }
}
