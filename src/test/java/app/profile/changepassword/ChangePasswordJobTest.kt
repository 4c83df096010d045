/*
 * Two tests drive NotificationViewModel directly against a ProfileBackend, logged in and with
 * saved biometric credentials; each reads the view model's result, the credential key in prefs
 * and, after a change, a new login. The third builds ChangePasswordFragment inside
 * FullScreenPortraitBaseActivity under TestApp and checks the save button's activated state as
 * fields are typed. The backend is stopped after each test.
 */
package app.profile.changepassword

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.ProfileBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.TestApp
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Change password: the screen activates its save button once the passwords are valid, the new password is set on the backend stand-in and the saved biometric credentials are dropped; a wrong old password is reported as such. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordJobTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own ProfileBackend; the
     * fields below are read from it.
     */
    private val profile = ProfileBackend("password-test", withToken = true)
    private val prefs = profile.prefs
    private val api = profile.api
    private val viewModel = NotificationViewModel(profile.repository, profile.biometrics())
    private val credentialKey = ProfileBackend.CREDENTIALS

    /**
     * The token from logging in with "secret1" goes into the auth store, then the credentials are
     * saved under CREDENTIALS, so the tests can see them dropped or kept.
     */
    private fun loggedInWithSavedCredentials() = runBlocking {
        profile.auth.authToken = (api.fetchAccount("guest@example.com", "secret1") as ApiProfileResult).token
        profile.saveBiometricCredentials()
    }

    @After
    fun stop() = profile.stop()

    @Test
    fun newPasswordIsSetAndSavedCredentialsDropped() = runBlocking {
        loggedInWithSavedCredentials()
        // The result is read right after the call returns, so the test expects uiState to hold it
        // by then.
        viewModel.submitPassword("secret1", "secret2")

        assertTrue(viewModel.uiState.currentResult() is ResourceSuccess<*>)
        assertFalse(prefs.contains(credentialKey))
        // Logging in with "secret2" succeeding shows the backend's password changed.
        assertTrue(api.fetchAccount("guest@example.com", "secret2") is ApiProfileResult)
    }

    @Test
    fun wrongOldPasswordIsReportedAndCredentialsKept() = runBlocking {
        loggedInWithSavedCredentials()
        viewModel.submitPassword("not-it", "secret2")

        assertTrue((viewModel.uiState.currentResult() as ErrorState).error is WrongOldPasswordException)
        // On a wrong old password the saved credentials stay under their key.
        assertTrue(prefs.contains(credentialKey))
    }

    /**
     * Only this test uses TestApp; the others run on the plain Application.
     */
    @Test
    @Config(application = TestApp::class)
    fun saveButtonIsActivatedOnceThePasswordsAreValid() {
        // As manage profile opens the screen (NavigationAction 1).
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ChangePasswordFragment::class.java.name).putExtra("fragment_arguments", null as Bundle?)
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        val save = activity.findViewById<Button>(R.id.buttonSubmit)
        // The save button is checked for being activated, not enabled.
        assertFalse(save.isActivated)

        activity.findViewById<EditText>(R.id.oldPassword).setText("secret1")
        // "Secret22" typed twice is expected to pass the screen's checks; activation is read right
        // after setText, with no idling.
        activity.findViewById<EditText>(R.id.newPassword).setText("Secret22")
        activity.findViewById<EditText>(R.id.newPasswordRepeat).setText("Secret22")
        assertTrue(save.isActivated)
    }
}
