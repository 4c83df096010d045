package registration.activation

import activation.ActivationViewModel
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.selletor.cyrovik.R
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/** J7: the activation link's code (on the activation screen, as the router opens it) activates the profile through the activation view model and the profile repository, against the backend stand-in. */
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

    @Test
    fun activationScreenActivatesTheProfileOfTheLink() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { viewModel { viewModel } })
        }
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // The router hands the screen only the link's hash.
            val fragment = ProfileActivationFragment().apply { arguments = bundleOf("activation_hash" to "opt-in-1") }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            var left = 100
            while (viewModel.loadingState.currentResult() !is ResourceSuccess<*> && left-- > 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertTrue(viewModel.loadingState.currentResult() is ResourceSuccess<*>)
            val title = fragment.requireView().findViewById<TextView>(2131362810).text.toString()
            assertEquals(activity.getString(R.string.registration_activation_info_title), title)
        } finally {
            stopKoin()
        }
    }
}
