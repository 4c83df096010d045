/*
 * Gets the consent manager, chooses the decisions to apply, saves the new consent of each matching
 * service, then refreshes the manager and signals the repository. Decisions come from the UI. If
 * the UI passed none while mediation is on and the advanced TCF flag is set, every service gets
 * the same accept or deny value.
 */
package app.booking3

import app.consent2.ConsentManager
import app.consent.ConsentOutcome
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.usercentrics.sdk.UserDecision
import consentmodel.ChangeReason as ConsentAction
import consentmodel.ConsentGroup
import consentmodel.ConsentValue

// Applies the user's decisions to the known services and stores the changed consents.
internal suspend fun consentUpdateCoroutine(
    consentRepository: ConsentRepository,
    consentManager: ConsentManager,
    decisions: List<UserDecision>
) {
    val origin = ConsentValue.EXPLICIT
    // An Error outcome throws here, so nothing is saved, refreshed or emitted.
    val manager = when (val outcome = consentManager.getConsentManager()) { is ConsentOutcome.Success -> outcome.value; is ConsentOutcome.Error -> throw outcome.error }
    val decisionsFromUi = decisions
    val core = manager.core
    val serviceList = core.settingsStore.value.settings.services
    val settings = manager.core.tcf.value.getTcfSettings()
    val isAdvancedTCF = settings?.V ?: false

    // Without decisions from the UI, derive one decision per service from the mediator
    val decisions = when {
        manager.isMediationEnabled() && decisionsFromUi.isEmpty() && isAdvancedTCF -> {
            val isAccepted = manager.core.tcf.value.isDenied().not()
            serviceList.map {
                UserDecision(it.templateId, isAccepted)
            }
        }

        else -> decisionsFromUi
    }

    // With duplicate decisions for one service the last wins, because associate overwrites earlier
    // keys.
    val decisionsById = decisions.associate { it.a to it.b }

    // Services without a decision are filtered out and are neither changed nor saved.
    val updatedServices = serviceList
        .filter { decisionsById.containsKey(it.templateId) }
        .map { service ->
            // Essential services are always accepted
            val consent = if (service.isEssential) {
                true
            } else {
                decisionsById[service.templateId] ?: service.consent.status
            }
            service.copy(consent = ConsentGroup(service.consent.history, consent))
        }

    // With no matching services the save is skipped, but the refresh and emit below still run.
    if (updatedServices.isNotEmpty()) {
        core.consentRepository.value.saveDecisions(
            manager.controllerId,
            updatedServices,
            ConsentAction.UPDATE_SERVICES,
            origin
        )
    }

    manager.refreshConsents()
    consentRepository.emitConsentState(true)
}
