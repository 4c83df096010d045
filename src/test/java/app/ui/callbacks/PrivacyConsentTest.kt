/*
 * Tests the consent decision at view-model level. viewModel initializes ConsentManager, builds a
 * ConsentRepository over the shared ConsentState and wraps it in a SharedStateViewModel. The
 * accept and decline tests run the matching coroutine, block for the first event on the view
 * model's channel, then read stored consents back through the manager. A second viewModel call
 * builds a fresh repository over the same stored state, and the tests expect the decision to carry
 * over so the form is not shown again. The language test polls the repository's settingsId under a
 * German device locale.
 */
package app.ui.callbacks

import android.app.Application
import app.booking3.LocaleManager
import app.config.AppConfig
import app.consent.ConsentOutcome
import app.consent2.ConsentManager
import app.consent2.ConsentState
import app.fetch.LocalizedContext
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UsercentricsOptions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentTest {

    // The consent SDK and the repository as ServiceFactory (cases 0, 1 and 3) makes them.
    private fun viewModel(): SharedStateViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Runs on every viewModel call, including the second call in a test, which must still see
        // the consent stored by the first.
        ConsentManager.initialize(UsercentricsOptions("YOUR_SETTINGS_ID", "", "latest", 10000L, ob.c_2.NONE, "", false, null, 10000L), app)
        val repository = ConsentRepository(AppConfig(), ConsentState, LocaleManager(LocalizedContext(app)))
        return SharedStateViewModel(repository, null, null)
    }

    /**
     * Maps each service entry's a to its b. With duplicate keys, associate keeps the last one.
     */
    private fun consents() = runBlocking {
        (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.getServicesConsent().associate { it.a to it.b }
    }

    @Test
    fun acceptingStoresConsentForEveryServiceAndTheScreenMovesOn() = runBlocking {
        val viewModel = viewModel()
        // Precondition: before any decision the repository reports the form as displayed.
        assertTrue((viewModel.repository as ConsentRepository).isConsentFormDisplayed())

        viewModel.consentAcceptCoroutine()

        // The fragment continues (onboarding, home or login) on this event.
        assertTrue(viewModel.eventChannel.events.blockingFirst() is ResourceSuccess<*>)
        // Accepting must have set every stored service entry to true, and there must be no false
        // entry.
        assertTrue(consents().values.all { it })
        // The decision is kept: the next start asks no more.
        assertFalse(viewModel().let { (it.repository as ConsentRepository).isConsentFormDisplayed() })
    }

    @Test
    fun decliningKeepsOnlyTheEssentialServices() = runBlocking {
        val viewModel = viewModel()

        viewModel.consentDeclineCoroutine()

        assertTrue(viewModel.eventChannel.events.blockingFirst() is ResourceSuccess<*>)
        // After declining, exactly these two keys remain true; any other service left true, or one
        // of them false, fails the test.
        assertEquals(setOf("H1Vl5NidjWX", "_yaGc4lta"), consents().filterValues { it }.keys)
        assertFalse(viewModel().let { (it.repository as ConsentRepository).isConsentFormDisplayed() })
    }

    @Test
    @Config(qualifiers = "de")
    fun theConsentTextsFollowTheDeviceLanguage() {
        val repository = viewModel().repository as ConsentRepository
        // The repository brings the SDK's language in line as soon as it is made.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s. If settingsId is never set, the loop ends and the next
        // assertion fails on null instead of hanging.
        while (repository.settingsId == null && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertEquals("de", repository.settingsId)
        // The "de" qualifier sets the device language, and both the repository and the SDK core
        // must report it.
        assertEquals("de", (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.core.getLocale())
    }
}
