/*
 * Wraps the consent SDK: each call first loads the consent settings through ConsentStatusLoader on
 * a single-thread dispatcher, then runs its block with the resulting HotelConfig, so the load is
 * repeated for every query, accept, decline or submission. Decided consent states are pushed into
 * stateSubject and reach subscribers through consentUpdates. SyncWithFallbackContinuation is
 * launched on Dispatchers.IO at construction.
 */
package com.selletor.cyrovik.model.repositories

import com.selletor.cyrovik.model.exceptions.SilentError
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsReadyStatus
import app.booking3.ConsentReadyCheck
import app.booking3.ConsentStatusLoader
import app.booking3.consentLaunchCoroutine
import app.booking3.SyncWithFallbackContinuation
import app.booking3.ServiceState
import app.consent2.ConsentManager
import app.booking3.ChangeLanguageTask
import app.booking3.KnownServices
import app.booking3.PaymentUpdater
import app.booking3.ReloadRepositoryTask
import app.booking3.LocaleManager
import data.NoOpsConsentFlow
import app.booking3.DashboardEventMarker
import ig.c_2
import rx.RxSource
import app.consent2.ConsentState
import app.consent2.HotelConfig
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

 class ConsentRepository(config: AppConfig, private val usercentrics: ConsentState, val consentSource: LocaleManager) : DashboardEventMarker, CoroutineScope {
    // Consent SDK work runs one task at a time on a dedicated thread.
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Plain launch calls here, like the one in init, run on Dispatchers.IO, not on the
     * single-thread dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private val stateSubject = RxSource<ServiceState>()

    /** The consent states as they are decided, for DashboardViewModel (analytics and crash-report switches). */
    @JvmField val consentUpdates: io.reactivex.rxjava3.core.Observable<ServiceState> = stateSubject
    /**
     * While null, isConsentFormDisplayed answers false.
     */
    @JvmField var readyStatus: UsercentricsReadyStatus? = null
    var settingsId: String? = null

    init {
        // Not awaited, so it may still be running when the first call arrives.
        launch { SyncWithFallbackContinuation() }
    }

    suspend fun <T> runInSettingsScope(block: suspend (HotelConfig) -> T): T {
        // Only the load is confined to the single-thread dispatcher; block runs afterwards in the
        // caller's context, so blocks are not serialized by it.
        val config = withContext(dispatcher) { ConsentStatusLoader(this@ConsentRepository).loadConsentManager() }
        val result = block(config)

        return result
    }

    suspend fun <T> updateSettings(config: HotelConfig, task: suspend () -> T): T {
        // The language change must finish on the dispatcher before task runs; if it throws, task
        // is never invoked.
        withContext(dispatcher) { ChangeLanguageTask(this@ConsentRepository, config).execute() }
        return task()
    }

    suspend fun emitConsentState(valid: Boolean) {
        // An invalid flag emits NoOpsConsentFlow without touching the SDK; if the settings load
        // throws, nothing is emitted and the exception reaches the caller.
        if (!valid) return stateSubject.onNext(NoOpsConsentFlow)
        runInSettingsScope {
            it.getServicesConsent()
        }.also { services ->
            stateSubject.onNext(KnownServices(services))
        }
    }

    suspend fun isConsentFormDisplayed(): Boolean {
        return try {
            // The loaded config is unused; any exception, including a failed load, is wrapped in a
            // SilentError for c_2.a.c and the answer is false.
            runInSettingsScope { readyStatus?.a ?: false }
        } catch (exception: Exception) {
            c_2.a.c(SilentError("Exception triggered while checking display consent form status.", exception))
            false
        }
    }

    suspend fun submitServices(services: List<UserDecision>) {
        runInSettingsScope { consentLaunchCoroutine(ConsentManager, this, services) }
    }

    /** The first-run consent screen's accept: every service is accepted. */
    suspend fun acceptConsent() = runInSettingsScope { ReloadRepositoryTask(this).execute(it) }

    /** The first-run consent screen's decline: every service is denied; essential ones stay accepted. */
    suspend fun declineConsent() = runInSettingsScope { PaymentUpdater(this).update(it) }

    /** The services of the consent settings, for the privacy settings. */
    suspend fun loadServices() = runInSettingsScope { it.getSettingsState().services }

    /** The categories of the consent settings. */
    suspend fun loadCategories() = runInSettingsScope { it.getSettingsState().settings.categories }

    /** Each service's stored consent. */
    suspend fun loadServicesConsent() = runInSettingsScope { it.getServicesConsent() }



}
