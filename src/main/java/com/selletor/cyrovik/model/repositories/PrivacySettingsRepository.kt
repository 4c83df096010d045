/*
 * Keeps the per-service consent list in servicesState and runs its coroutines on IO under a Job
 * the repository owns. On creation it emits idle, launches ConsentServicesLoader, and subscribes
 * to locale names so that later changes rerun mergePrivacySettings. saveDecisions turns the
 * current list into UserDecision objects and submits them. disposeAll releases both the Rx
 * subscriptions and the coroutines.
 */
package com.selletor.cyrovik.model.repositories

import app.state.BaseBinding
import com.usercentrics.sdk.UserDecision
import app.config.AppConfig
import app.events.EventChannel
import app.state.ResourceSuccess
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.booking3.ConsentServicesLoader
import app.booking3.DashboardEventMarker
import app.booking3.DashboardUiMarker
import app.booking3.EssentialCategory
import app.booking3.FirebaseAnalyticsTag
import app.booking3.FirebaseCrashlyticsTag
import app.booking3.FunctionalCategory
import app.booking3.GoogleMapsTag
import app.booking3.GoogleTagManagerTag
import app.booking3.LocaleManager
import app.booking3.ServiceConsent
import app.booking3.TechnicalDataTag
import app.booking3.UserCentricsTag

class PrivacySettingsRepository(
	val stateHolder: AppConfig,
	val api: DashboardEventMarker,
	localeManager: LocaleManager,
) : BaseBinding("PrivacySettingsRepository"),
	DashboardUiMarker,
	CoroutineScope {

	// Coroutine Context
	private val scope = Job()

	/**
	 * Every coroutine launched here is a child of that Job, so cancelling it stops pending loads
	 * and merges.
	 */
	override val coroutineContext
		get() = scope + Dispatchers.IO

	val servicesState = EventChannel()

	init {
		servicesState.emitIdle()
		launch {
			// In the locale subscription, distinctUntilChanged drops repeated names, and skip(1)
			// ignores the name present at subscription, which the initial load already covers.
			ConsentServicesLoader(this@PrivacySettingsRepository).load()
		}
		// Merges the privacy settings again after every later locale change
		localeManager.localeNameState
			.distinctUntilChanged()
			.skip(1)
			.observeOn(Schedulers.io())
			.subscribe { launch { mergePrivacySettings() } }
			.let { disposables.add(it) }
	}

	/**
	 * Two default categories and six default services.
	 */
	companion object {
		val defaultCategories = listOf(
			EssentialCategory.INSTANCE,
			FunctionalCategory.INSTANCE,
		)

		val defaultServices = listOf(
			UserCentricsTag.INSTANCE,
			TechnicalDataTag.INSTANCE,
			GoogleTagManagerTag.INSTANCE,
			FirebaseAnalyticsTag.instance,
			FirebaseCrashlyticsTag.INSTANCE,
			GoogleMapsTag.INSTANCE,
		)
	}

	/**
	 * The base class disposes the subscriptions first, then the Job cancels running coroutines.
	 */
	override fun disposeAll() {
		super.disposeAll()
		scope.cancel()
	}

	@Throws(PrivacySettingsException.InvalidDataStateException::class)
	suspend fun saveDecisions() {
		val currentState = servicesState.currentState
		if (currentState !is ResourceSuccess<*>) {
			throw PrivacySettingsException.InvalidDataStateException
		}
		// Each entry becomes a decision keyed by the service's a field. A null id throws, so
		// nothing is submitted for any entry.
		val consents = (currentState.value as List<ServiceConsent>).map { serviceConsent ->
			val id = serviceConsent.service.a ?: throw IllegalStateException("Required value was null.")
			UserDecision(id, serviceConsent.consent)
		}
		(api as ConsentRepository).submitServices(consents)
	}
}
