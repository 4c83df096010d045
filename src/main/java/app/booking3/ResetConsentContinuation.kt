/*
 * Resets consent by giving each service a ConsentGroup built from its history, granted only if the
 * service is essential. It saves these as an explicit deny-all decision, refreshes the SDK and
 * emits the state. The cast fails unless consentHolder is a ConsentManager2.
 */
package app.booking3

import app.consent2.ConsentManager2
import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository
import consentmodel.ChangeReason
import consentmodel.ConsentGroup
import consentmodel.ConsentValue

suspend fun ConsentRepository.resetConsent(consentHolder: HotelConfig) {
    val consentSdk = consentHolder as ConsentManager2
    val dependencies = consentSdk.core
    // Each service gets a new consent built from its history; only essential services stay granted
    dependencies.settingsStore.value.settings.services.map {
        it.copy(consent = ConsentGroup(it.consent.history, it.isEssential))
    }.also {
        dependencies.consentRepository.value.saveDecisions(consentSdk.controllerId, it, ChangeReason.DENY_ALL_SERVICES, ConsentValue.EXPLICIT)
        consentSdk.refreshConsents()
        emitConsentState(true)
    }
}
