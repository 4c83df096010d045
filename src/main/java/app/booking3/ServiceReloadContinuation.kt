package app.booking3

import app.consent2.ConsentManager2
import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository
import consentmodel.ChangeReason
import consentmodel.ConsentGroup
import consentmodel.ConsentValue

suspend fun ConsentRepository.ServiceReloadContinuation(manager: HotelConfig) {
    val consent = ConsentValue.EXPLICIT
    // manager must be a ConsentManager2, and any other type throws ClassCastException.
    val core = manager as ConsentManager2
    val application = core.core
    // Every known service is marked as accepted
    val services = application.settingsStore.value.settings.services.map { service ->
        service.copy(consent = ConsentGroup(service.consent.history, true))
    }
    application.consentRepository.value.saveDecisions(core.controllerId, services, ChangeReason.ACCEPT_ALL_SERVICES, consent)
    core.refreshConsents()
    // Emitted only after the accept-all update and the refresh have run.
    emitConsentState(true)
}
