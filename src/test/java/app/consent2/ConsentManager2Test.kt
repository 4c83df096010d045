/*
 * Starts the consent SDK through ConsentManager with fixed options and waits for its ready status.
 * It checks which services are granted before the user decides. It then saves an explicit grant
 * for every service of one template, starts the SDK again, and checks that this grant is kept,
 * that another service is still not granted, and that the list of services keeps its order.
 */
package app.consent2

import android.app.Application
import app.consent.ConsentOutcome
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import consentmodel.ChangeReason
import consentmodel.ConsentGroup
import consentmodel.ConsentValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentManager2Test {

    // The options that ServiceFactory gives the consent SDK.
    private val options = UsercentricsOptions("YOUR_SETTINGS_ID", "", "latest", 10000L, ob.c_2.NONE, "", false, null, 10000L)

    /** Starts the consent SDK as the app does and waits for its ready status. */
    private fun start(): UsercentricsReadyStatus {
        // Initialising again on each call makes the SDK read its stored decisions anew, which is
        // how the second start sees the saved grant.
        ConsentManager.initialize(options, RuntimeEnvironment.getApplication())
        val ready = CountDownLatch(1)
        var status: UsercentricsReadyStatus? = null
        // Both the success callback and the failure callback release the latch. If the SDK fails
        // or does not answer within 10 s, status stays null and the !! below throws.
        ConsentManager.getUsercentricsReadyStatus({ status = it; ready.countDown() }, { ready.countDown() })
        ready.await(10, TimeUnit.SECONDS)
        return status!!
    }

    @Test
    fun consentIsAskedForUntilTheUserDecidesAndTheDecisionsStay() {
        val first = start()
        assertTrue(first.a)
        // Before the user decides, only the essential services are granted.
        assertEquals(setOf("H1Vl5NidjWX", "_yaGc4lta"), first.b.filter { it.b }.map { it.a }.toSet())

        // The test reaches into the SDK's core so it can store decisions directly, without going
        // through a consent screen.
        val manager = (ConsentManager.getConsentManager() as ConsentOutcome.Success).value
        val maps = manager.core.settingsStore.value.settings.services
            .filter { it.templateId == "S1pcEj_jZX" }
            .map { it.copy(consent = ConsentGroup(it.consent.history, true)) }
        // The decisions are saved as explicit user choices, so the next start must treat them as
        // decided.
        manager.core.consentRepository.value.saveDecisions("", maps, ChangeReason.UPDATE_SERVICES, ConsentValue.EXPLICIT)

        val next = start()
        assertFalse(next.a)
        assertTrue(next.b.first { it.a == "S1pcEj_jZX" }.b)
        assertFalse(next.b.first { it.a == "uNl9XGnZC" }.b)
        // Both starts report the same services in the same order.
        assertEquals(first.b.map { it.a }, next.b.map { it.a })
    }
}
