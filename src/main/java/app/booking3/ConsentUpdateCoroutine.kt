package app.booking3

import app.consent2.ConsentManager
import app.consent.ConsentOutcome
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UserDecision
import consents.ConsentAction
import consents.ConsentGroup
import consents.ConsentValue
import mediation.MediatorImpl

// Applies the user's decisions to the known services and stores the changed consents.
internal suspend fun consentUpdateCoroutine(
    consentRepository: ConsentRepository,
    consentManager: ConsentManager,
    decisions: List<UserDecision>
) {
    val origin = ConsentValue.EXPLICIT
    val manager = when (val outcome = consentManager.getConsentManager()) { is ConsentOutcome.Success -> outcome.value; is ConsentOutcome.Error -> throw outcome.error }
    val decisionsFromUi = decisions
    val core = manager.core
    val serviceList = core.settingsStore.value.settings.services
    val settings = (manager.mediator as MediatorImpl).tcf2Settings()
    // Missing TCF settings count as not advanced.
    val isAdvancedTCF = settings?.V ?: false

    // Without decisions from the UI, derive one decision per service from the mediator
    val decisions = when {
        // Derived decisions apply only when mediation is on, the UI sent none and TCF is advanced;
        // otherwise the UI list is used as is, even if empty.
        manager.isMediationEnabled && decisionsFromUi.isEmpty() && isAdvancedTCF -> {
            val isAccepted = (manager.mediator as MediatorImpl).isDenied().not()
            serviceList.map {
                UserDecision(it.serviceId, isAccepted)
            }
        }

        else -> decisionsFromUi
    }

    // If a service id repeats, the last decision wins.
    val decisionsById = decisions.associate { it.a to it.b }

    // Services without a decision are not saved at all.
    val updatedServices = serviceList
        .filter { decisionsById.containsKey(it.serviceId) }
        .map { service ->
            // Essential services are always accepted
            val consent = if (service.isEssential) {
                true
            } else {
                decisionsById[service.serviceId] ?: service.consent.status
            }
            service.copy(consent = ConsentGroup(service.consent.history, consent))
        }

    // With nothing to update, storage is not written.
    if (updatedServices.isNotEmpty()) {
        core.consentStorage.value.saveConsents(
            manager.controllerId,
            updatedServices,
            ConsentAction.UPDATE_SERVICES,
            origin
        )
    }

    // Services are collected again after saving, before the new consent state is emitted.
    manager.collectServices()
    consentRepository.emitConsentState(true)
}
