package ble.scan.callback

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.booking3.Defaults
import app.booking3.ProfileRepository
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.BackendServer
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import com.selletor.cyrovik.model.repositories.LoginException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J5: logging in with e-mail and password through the login view model and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobTest {
    private val backend = BackendServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("login-test", Context.MODE_PRIVATE)
    private val auth = SharedPrefsAuthManager(prefs)

    private val api = backend.apiRepository()
    private val repository = ProfileRepository(AppConfig(), prefs, api, auth, { null }, db.entityDao)
    private val viewModel = LoginViewModel(false, repository, BiometricAuthenticationRepository(Defaults(), prefs, LocalizedContext(context)))

    @After
    fun stop() {
        db.close()
        backend.stop()
        System.clearProperty("cyrovik.backend")
    }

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
        assertNull(auth.authToken)
    }
}
