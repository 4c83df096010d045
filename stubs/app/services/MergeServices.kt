/* Stand-in for the Usercentrics consent SDK (not served here): joins restored consents into the current services. */
package app.services

import consentmodel.LegacyService

/** The [current] services, each with the consent of the restored service of the same template id, if any. */
fun mergeServices(current: List<LegacyService>, restored: List<LegacyService>): List<LegacyService> {
    val byId = restored.associateBy { it.templateId }
    return current.map { service -> byId[service.templateId]?.let { service.copy(consent = it.consent) } ?: service }
}
