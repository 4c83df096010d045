/* Stand-in for the Usercentrics consent SDK's data facade (not served here): saves the decisions per service and reads them back; only the members the app calls. */
package datafacade

import app.consent.settings.SettingsStore
import consentmodel.ChangeReason
import consentmodel.ConsentGroup
import consentmodel.ConsentHistoryEntry
import consentmodel.ConsentValue
import consentmodel.LegacyService
import devicestorage.AbTestingHolder
import sb.ConsentData
import settingsmodel.ActiveSettings
import results.MergedServicesResult
import events.ConsentEventEmitter
import com.usercentrics.sdk.v2.consent.data.DataTransferObject

internal class ConsentRepository(@JvmField val deviceStorage: AbTestingHolder, @JvmField val settingsLegacy: SettingsStore) {
    private val settingsStore = settingsLegacy

    @JvmField
    val settingsService = SettingsService()

    @JvmField
    val eventEmitter = ConsentEventEmitter()

    class SettingsService {
        @JvmField
        var activeSettings: ActiveSettings? = null
    }

    /**
     * The services of the settings joined with the stored ones: each keeps its stored consent;
     * services not stored yet are the added ones. Essential services stored as denied have changed.
     */
    fun mergeServices(): MergedServicesResult {
        val storedById = deviceStorage.storedSettings.services.associateBy { it.templateId }
        val settings = settingsStore.settings
        val merged = ArrayList(app.services.mergeServices(settings.services, storedById.values.toList()))
        val added = ArrayList(settings.services.filter { it.templateId !in storedById })
        val changedEssential = ArrayList(merged.filter { it.isEssential && storedById[it.templateId]?.consent?.status == false })
        return MergedServicesResult(changedEssential, merged, settings.copy(services = merged), added)
    }

    /** Saves the decision [change] for its services and gives [services] with those decisions in. */
    fun applyDecision(controllerId: String, services: List<LegacyService>, change: DataTransferObject): ArrayList<LegacyService> {
        val decided = change.services.map { it.copy(consent = ConsentGroup(it.consent.history, it.isEssential || it.consent.status)) }
        saveDecisions(controllerId, decided, change.reason, change.value)
        return ArrayList(app.services.mergeServices(services, settingsStore.settings.services))
    }

    /**
     * Takes the status that each of [services] now holds as a decision: adds it to the service's
     * history, puts it in the settings store and on the device. A decision of the user ([value]
     * EXPLICIT) also stamps the time of consent.
     */
    fun saveDecisions(controllerId: String, services: List<LegacyService>, reason: ChangeReason, value: ConsentValue) {
        val now = System.currentTimeMillis()
        val decided = services.associate { it.templateId to it.consent.status }
        val current = settingsStore.settings
        val updated = current.services.map { service ->
            val status = decided[service.templateId] ?: return@map service
            service.copy(consent = ConsentGroup(service.consent.history + ConsentHistoryEntry(status, value, now / 1000), status))
        }
        val settings = current.copy(services = updated, controllerId = controllerId.ifBlank { current.controllerId })
        settingsStore.settings = settings
        deviceStorage.update(settings, updated.filter { decided.containsKey(it.templateId) })
        if (value == ConsentValue.EXPLICIT) deviceStorage.saveConsentTimestamp(now)
    }

    /** The services and settings as last saved on the device. */
    fun loadStoredState(): Pair<List<LegacyService>, ConsentData> {
        val stored = deviceStorage.storedSettings
        return stored.services to stored
    }
}
