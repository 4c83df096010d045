package com.selletor.cyrovik.model.repositories

import android.app.Application
import app.booking3.LocaleManager
import app.booking3.RegistrationScope
import app.booking3.UserRegistrationData
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.state.ErrorState
import backend.ProfileBackend
import kotlinx.coroutines.runBlocking
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The registration's refusal: the registration form sent (RegisterProfileCoroutine) with a known e-mail, against the backend stand-in (the screen's job: RegistrationJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterProfileJobTest {
    private val profile = ProfileBackend("register-test")
    init {
        // The registration screen's scope, as ScopeDeclarations opens it for the repository.
        stopKoin()
        startKoin { }.koin.createScope("RegistrationRepositoryScope", named("RegistrationRepositoryScope"))
    }

    private val scope = RegistrationScope(AppConfig(), profile.repository, LocaleManager(LocalizedContext(profile.context)))

    @After
    fun stop() {
        stopKoin()
        profile.stop()
    }

    /** The form filled in: e-mail, password, names and the terms; the rest stays as the scope seeded it. */
    private fun register(email: String) = runBlocking {
        val form = scope.registrationState.value as UserRegistrationData
        val kept = 0x3FFFF and (2 or 4 or 32 or 64 or 131072).inv()
        scope.registrationState.onNext(UserRegistrationData.`copy$default`(form, false, email, "Secret12", null, null, "Ada", "Lovelace",
            null, null, null, null, null, null, null, null, null, null, true, kept))
        RegisterProfileCoroutine(scope, "en")()
    }

    @Test
    fun knownEmailIsRefused() {
        register("guest@example.com")
        val error = (scope.retryPolicy.currentState as ErrorState).error
        assertEquals("guest@example.com", (error as RegistrationException.ProfileAlreadyExistsException).accountEmail)
        assertTrue(!(scope.registrationState.value as UserRegistrationData).isTemporaryProfileCreated)
    }
}
