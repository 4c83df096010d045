package profile.deleteinfo

import android.app.Application
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.ProfileBackend
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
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
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** J20a delete: the logged-in profile is disabled on the backend stand-in, and the local profile and saved credentials go with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteProfileJobTest {
    private val profile = ProfileBackend("delete-test", withToken = true)
    private val prefs = profile.prefs
    private val api = profile.api
    private val repository = profile.repository
    private val viewModel = StateViewModel(repository, profile.biometrics())
    private val credentialKey = ProfileBackend.CREDENTIALS

    private fun loggedIn() = runBlocking {
        val login = api.fetchAccount("guest@example.com", "secret1") as ApiProfileResult
        profile.auth.authToken = login.token
        repository.saveProfile(login.profile.asDbEntity())
        profile.saveBiometricCredentials()
    }

    @After
    fun stop() = profile.stop()

    @Test
    fun deletingDisablesTheProfileAndForgetsItHere() = runBlocking {
        loggedIn()
        deleteProfileCoroutine(viewModel)

        assertTrue(viewModel.stateController.currentResult() is ResourceSuccess<*>)
        assertFalse(repository.isLoggedIn)
        assertNull(repository.getProfileFromDbByEmail())
        assertFalse(prefs.contains(credentialKey))
        val again = assertThrows(HttpException::class.java) { runBlocking { api.fetchAccount("guest@example.com", "secret1") } }
        assertEquals(404, again.code())
    }

    @Test
    fun aFailedDeletionKeepsTheLoginAndCredentials() = runBlocking {
        loggedIn()
        profile.backend.stop()
        deleteProfileCoroutine(viewModel)

        assertEquals(NoInternetConnectionException, (viewModel.stateController.currentResult() as ErrorState).error)
        assertTrue(repository.isLoggedIn)
        assertTrue(prefs.contains(credentialKey))
    }
}
