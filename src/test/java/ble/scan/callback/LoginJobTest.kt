package ble.scan.callback

import android.app.Application
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.ProfileBackend
import com.selletor.cyrovik.model.repositories.LoginException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J5: logging in with e-mail and password through the login view model and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {
    private val profile = ProfileBackend("login-test")
    private val repository = profile.repository
    private val viewModel = LoginViewModel(false, repository, profile.biometrics())

    @After
    fun stop() = profile.stop()

    private fun loginResult(email: String, password: String): Any? {
        viewModel.login(email, password)
        var left = 100
        while (left-- > 0) {
            val state = repository.loginState.currentResult()
            if (state is ResourceSuccess<*> || state is ErrorState) return state
            Thread.sleep(50)
        }
        return repository.loginState.currentResult()
    }

    @Test
    fun rightPasswordLogsInAndSavesTheProfile() {
        assertTrue(loginResult("guest@example.com", "secret1") is ResourceSuccess<*>)
        assertEquals(true, repository.isLoggedIn)
        assertEquals("guest@example.com", repository.observeLoginEmail().blockingFirst().get().email)
        assertEquals(CredentialsMode.INSTANCE, viewModel.authMode)
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val state = loginResult("guest@example.com", "wrong")
        assertEquals(LoginException.InvalidPasswordException, (state as ErrorState).error)
        assertNull(profile.auth.authToken)
    }
}
