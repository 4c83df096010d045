package app.profile.changepassword

import android.app.Application
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.ProfileBackend
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change password: the new password is set on the backend stand-in and the saved biometric credentials are dropped; a wrong old password is reported as such. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordJobTest {
    private val profile = ProfileBackend("password-test", withToken = true)
    private val prefs = profile.prefs
    private val api = profile.api
    private val viewModel = NotificationViewModel(profile.repository, profile.biometrics())
    private val credentialKey = ProfileBackend.CREDENTIALS

    private fun loggedInWithSavedCredentials() = runBlocking {
        profile.auth.authToken = (api.fetchAccount("guest@example.com", "secret1") as ApiProfileResult).token
        profile.saveBiometricCredentials()
    }

    @After
    fun stop() = profile.stop()

    @Test
    fun newPasswordIsSetAndSavedCredentialsDropped() = runBlocking {
        loggedInWithSavedCredentials()
        viewModel.submitPassword("secret1", "secret2")

        assertTrue(viewModel.uiState.currentResult() is ResourceSuccess<*>)
        assertFalse(prefs.contains(credentialKey))
        assertTrue(api.fetchAccount("guest@example.com", "secret2") is ApiProfileResult)
    }

    @Test
    fun wrongOldPasswordIsReportedAndCredentialsKept() = runBlocking {
        loggedInWithSavedCredentials()
        viewModel.submitPassword("not-it", "secret2")

        assertTrue((viewModel.uiState.currentResult() as ErrorState).error is WrongOldPasswordException)
        assertTrue(prefs.contains(credentialKey))
    }
}
