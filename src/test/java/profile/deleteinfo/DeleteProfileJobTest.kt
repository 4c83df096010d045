package profile.deleteinfo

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
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** J20a delete: the logged-in profile is disabled on the backend stand-in, and the local profile and saved credentials go with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteProfileJobTest {
    private val backend = BackendServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("delete-test", Context.MODE_PRIVATE)
    private val auth = SharedPrefsAuthManager(prefs)

    private val api = backend.apiRepository(auth)
    private val repository = ProfileRepository(AppConfig(), prefs, api, auth, { null }, db.entityDao)
    private val viewModel = StateViewModel(repository, BiometricAuthenticationRepository(Defaults(), prefs, LocalizedContext(context)))
    private val credentialKey = "pref_biometric_authentication_repository_encrypted_credentials"

    private fun loggedIn() = runBlocking {
        val login = api.fetchAccount("guest@example.com", "secret1") as ApiProfileResult
        auth.authToken = login.token
        repository.saveProfile(login.profile.asDbEntity())
        prefs.edit().putString(credentialKey, "sealed").putString("pref_biometric_authentication_repository_initialization_vector", "iv").commit()
    }

    @After
    fun stop() {
        db.close()
        runCatching { backend.stop() }
        System.clearProperty("cyrovik.backend")
    }

    @Test
    fun deletingDisablesTheProfileAndForgetsItHere() = runBlocking {
        loggedIn()
        deleteProfileCoroutine(viewModel)

        assertTrue(viewModel.stateController.currentResult() is ResourceSuccess<*>)
        assertFalse(repository.isLoggedIn)
        assertNull(repository.getProfileFromDbByEmail())
        assertFalse(prefs.contains(credentialKey))
        val again = assertThrows(HttpException::class.java) { runBlocking { api.fetchAccount("guest@example.com", "secret1") } }
        assertEquals(401, again.code())
    }

    @Test
    fun aFailedDeletionKeepsTheLoginAndCredentials() = runBlocking {
        loggedIn()
        backend.stop()
        deleteProfileCoroutine(viewModel)

        assertEquals(NoInternetConnectionException, (viewModel.stateController.currentResult() as ErrorState).error)
        assertTrue(repository.isLoggedIn)
        assertTrue(prefs.contains(credentialKey))
    }
}
