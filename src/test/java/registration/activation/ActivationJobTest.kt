/*
 * Covers two failure paths of profile activation. The screen opened with an unknown activation
 * hash shows the generic error text under an empty title, and the profile registered beforehand
 * stays REGISTERED. ActivationInfoLoader run against a stopped backend leaves the view model's
 * loading state as an ErrorState whose ReadableError carries the activation reason and the
 * no-connection cause.
 */
package registration.activation

import activation.ActivationViewModel
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import app.error.ReadableError
import app.state.ErrorState
import app.ui.error.ErrorReason
import backend.ProfileBackend
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The activation link's screen, opened as the router opens it, with a code that the backend stand-in never made shows
 * the activation error in words and activates no profile (a registered profile's own code activates it: RegistrationJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class ActivationJobTest {
    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun aWrongCodeShowsTheActivationError() {
        // Registers a profile first, so there is a REGISTERED profile that the wrong code must
        // leave untouched.
        standIn.call("POST", "/profile", """{"guest":{"email":"new.guest@example.com","password":"Secret123"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ProfileActivationFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("activation_hash" to "not-a-code"))
        val screen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup()
        val description = screen.get().findViewById<TextView>(R.id.txtDescription)
        val success = screen.get().getString(R.string.registration_activation_info_description)
        // Waits for the description to be shown and to differ from the success text, so the
        // assertions see the error's words.
        idleUntil { description.isShown && description.text.toString() != success }

        assertEquals("", screen.get().findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Your request could not be completed. Please try again later.", description.text.toString())
        // The stored profile's state field is unchanged by the failed activation.
        assertEquals("REGISTERED", standIn.server.profiles.getValue("new.guest@example.com")["state"])
        screen.destroy()
    }

    @Test
    fun aFailedActivationIsReportedAsAnActivationError() = runBlocking {
        val profile = ProfileBackend("activation-test")
        val viewModel = ActivationViewModel(profile.repository)
        // With the backend stopped before the load, the request fails for want of a connection.
        profile.backend.stop()
        // Called as a function; by the next line its outcome is already in the loading state.
        ActivationInfoLoader(viewModel, "opt-in-1")()
        val error = (viewModel.loadingState.currentResult() as ErrorState).error as ReadableError
        assertEquals(ErrorReason.PROFILE_ACTIVATION, error.reason)
        // NoInternetConnectionException is used as a value without construction, so the check is
        // against that single object.
        assertEquals(NoInternetConnectionException, error.cause)
        // Stops this test's own ProfileBackend, apart from the rule's backend.
        profile.stop()
    }
}
