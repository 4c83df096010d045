package registration.activation

import activation.ActivationViewModel
import android.app.Application
import app.error.ReadableError
import app.state.ErrorState
import app.state.ResourceSuccess
import app.ui.error.ErrorReason
import backend.ProfileBackend
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J7: the activation link's code activates the profile through the activation view model and the profile repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationJobTest {
    private val profile = ProfileBackend("activation-test")
    private val viewModel = ActivationViewModel(profile.repository)

    @After
    fun stop() = profile.stop()

    @Test
    fun activationCodeActivatesTheProfile() = runBlocking {
        ActivationInfoLoader(viewModel, "opt-in-1")()
        assertTrue(viewModel.loadingState.currentResult() is ResourceSuccess<*>)
    }

    @Test
    fun aFailedActivationIsReportedAsAnActivationError() = runBlocking {
        profile.backend.stop()
        ActivationInfoLoader(viewModel, "opt-in-1")()
        val error = (viewModel.loadingState.currentResult() as ErrorState).error as ReadableError
        assertEquals(ErrorReason.PROFILE_ACTIVATION, error.reason)
        assertEquals(NoInternetConnectionException, error.cause)
    }
}
