package registration.activation

import activation.ActivationViewModel
import android.app.Application
import android.content.Context
import androidx.room.Room
import app.auth.SharedPrefsAuthManager
import app.booking3.ProfileRepository
import app.config.AppConfig
import app.error.ReadableError
import app.state.ErrorState
import app.state.ResourceSuccess
import app.ui.error.ErrorReason
import backend.BackendServer
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J7: the activation link's code activates the profile through the activation view model and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationJobTest {
    private val backend = BackendServer.start(0)
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("activation-test", Context.MODE_PRIVATE)

    private val api = backend.apiRepository()
    private val viewModel = ActivationViewModel(ProfileRepository(AppConfig(), prefs, api, SharedPrefsAuthManager(prefs), { null }, db.entityDao))

    @After
    fun stop() {
        db.close()
        runCatching { backend.stop() }
        System.clearProperty("cyrovik.backend")
    }

    @Test
    fun activationCodeActivatesTheProfile() = runBlocking {
        ActivationInfoLoader(viewModel, "opt-in-1")()
        assertTrue(viewModel.loadingState.currentResult() is ResourceSuccess<*>)
    }

    @Test
    fun aFailedActivationIsReportedAsAnActivationError() = runBlocking {
        backend.stop()
        ActivationInfoLoader(viewModel, "opt-in-1")()
        val error = (viewModel.loadingState.currentResult() as ErrorState).error as ReadableError
        assertEquals(ErrorReason.PROFILE_ACTIVATION, error.reason)
        assertEquals(NoInternetConnectionException, error.cause)
    }
}
