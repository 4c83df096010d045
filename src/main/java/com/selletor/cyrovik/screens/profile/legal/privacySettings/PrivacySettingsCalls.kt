package com.selletor.cyrovik.screens.profile.legal.privacySettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking3.DashboardUiMarker
import app.booking3.ServiceConsent
import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/** The service with another consent value (the Kotlin copy of the Java ServiceConsent). */
internal fun ServiceConsent.copy(consent: Boolean): ServiceConsent = ServiceConsent.`copy$default`(this, null, consent, null, 5)

/** The services list of the privacy settings repository that the screen's view model holds. */
internal val DashboardUiMarker.servicesState get() = (this as PrivacySettingsRepository).servicesState

/**
 * The screen's view model, created on first use from the screen's Koin scope: its definition lives in the privacy
 * settings repository's scope, which onCreate links to the screen's.
 */
@OptIn(KoinInternalApi::class)
internal inline fun <reified T : ViewModel> Fragment.factoredViewModelLate(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { resolveViewModel(T::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = i()) }

/**
 * Accept all runs the update task (every service accepted), save stores the switches as they
 * stand; the events are reset first, as PrivacySettingsProvider kinds 2 and 3 do.
 */
internal fun PrivacySettingsViewModel.saveServices(acceptAllServices: Boolean) {
    events.emitIdle()
    viewModelScope.launch {
        if (acceptAllServices) PrivacySettingsUpdateLambda(this@saveServices).invoke()
        else PrivacySettingsLoadLambda(this@saveServices).invoke()
    }
}
