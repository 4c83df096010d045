/*
 * Builds a PrivacySettingsRepository over the consent SDK and waits for its service list to load.
 * It switches one service's consent through servicesState, saves, then builds a second repository
 * to check that the switch is read back while another service stays off. Each build restarts Koin
 * and opens the named scope before the repositories are made. The @After hook stops Koin so that
 * the next test starts without it.
 */
package com.selletor.cyrovik.model.repositories

import android.app.Application
import app.booking3.LocaleManager
import app.booking3.ServiceConsent
import app.config.AppConfig
import app.consent2.ConsentManager
import app.consent2.ConsentState
import app.fetch.LocalizedContext
import app.state.ResourceSuccess
import com.usercentrics.sdk.UsercentricsOptions
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.junit.After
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
class PrivacySettingsRepositoryTest {

    @After
    fun stop() = stopKoin()

    // The privacy settings' scope, the consent SDK and the repositories as the app's DI makes them.
    private fun repository(): PrivacySettingsRepository {
        val app = RuntimeEnvironment.getApplication()
        // The test calls repository() twice, and startKoin refuses a context that is already
        // running, so any earlier one is stopped first.
        stopKoin()
        startKoin { }.koin.createScope("PrivacySettingsRepository", named("PrivacySettingsRepository"))
        ConsentManager.initialize(UsercentricsOptions("YOUR_SETTINGS_ID", "", "latest", 10000L, ob.c_2.NONE, "", false, null, 10000L), app)
        val locale = LocaleManager(LocalizedContext(app))
        return PrivacySettingsRepository(AppConfig(), ConsentRepository(AppConfig(), ConsentState, locale), locale)
    }

    /**
     * The list's element type is erased at runtime, so the cast can't be checked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun PrivacySettingsRepository.loaded(): List<ServiceConsent> {
        // Polls every 20 ms for up to 5000 ms; if loading hasn't succeeded by then, the cast below
        // throws and the test fails.
        val deadline = System.currentTimeMillis() + 5000
        while (servicesState.currentState !is ResourceSuccess<*> && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return (servicesState.currentState as ResourceSuccess<*>).value as List<ServiceConsent>
    }

    @Test
    fun aSwitchedServiceIsStoredAndReadBack() = runBlocking {
        val repository = repository()
        val services = repository.loaded()
        // The six services with their categories and states.
        assertEquals(6, services.size)
        assertEquals(setOf("essential", "functional"), services.map { it.category.a }.toSet())
        assertFalse(services.first { it.service.a == "S1pcEj_jZX" }.consent)

        // The switch as the screen hands it over, then the screen's save.
        repository.servicesState.emitSuccess(services.map { if (it.service.a == "S1pcEj_jZX") ServiceConsent(it.service, true, it.category) else it })
        // saveDecisions saves the list just emitted, so the emit must come before it.
        repository.saveDecisions()

        // A second build restarts Koin and the SDK, so this list comes from what was saved, not
        // from the first repository's state.
        val again = repository().loaded()
        assertTrue(again.first { it.service.a == "S1pcEj_jZX" }.consent)
        // A service that wasn't switched still reads false: only the one change was saved.
        assertFalse(again.first { it.service.a == "uNl9XGnZC" }.consent)
    }
}
