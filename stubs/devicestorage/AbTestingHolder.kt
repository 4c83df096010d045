/* Stand-in for the Usercentrics consent SDK's device storage (not served here): keeps the consents per service in SharedPreferences; only the members the app calls. */
package devicestorage

import android.content.Context
import consentmodel.ConsentGroup
import consentmodel.ConsentHistoryEntry
import consentmodel.ConsentValue
import consentmodel.LegacyService
import org.json.JSONArray
import org.json.JSONObject
import sb.ConsentData

/** Plain string storage of the SDK. */
class AbTestingStorage(context: Context) {
    private val prefs = context.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = prefs.getString(key, default)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}

/** What the SDK stored on the device: the settings id and version, the controller id and each service's consent. */
open class AbTestingHolder(context: Context) {
    val storage = AbTestingStorage(context)

    /** The state saved last; services carry only their id and consent. */
    val storedSettings: ConsentData
        get() {
            val services = JSONArray(storage.getString("services", "[]"))
            return ConsentData(
                services = (0 until services.length()).map { readService(services.getJSONObject(it)) },
                controllerId = storage.getString("controller_id", "") ?: "",
                settingsId = storage.getString("settings_id", "") ?: "",
                version = storage.getString("settings_version", "") ?: "",
            )
        }

    /** Saves the settings and the given services' consents (the others stay as stored). */
    fun update(settings: ConsentData, services: List<LegacyService>) {
        val byId = LinkedHashMap<String, JSONObject>()
        val stored = JSONArray(storage.getString("services", "[]"))
        for (i in 0 until stored.length()) stored.getJSONObject(i).let { byId[it.getString("id")] = it }
        for (service in services) byId[service.templateId] = writeService(service)
        storage.putString("services", JSONArray(byId.values).toString())
        storage.putString("controller_id", settings.controllerId)
        storage.putString("settings_id", settings.settingsId)
        storage.putString("settings_version", settings.version)
    }

    /** When the user last decided, or null while only the SDK has decided. */
    fun getConsentTimestamp(): Long? = storage.getString("consent_timestamp", null)?.toLongOrNull()

    fun saveConsentTimestamp(millis: Long) = storage.putString("consent_timestamp", millis.toString())

    private fun writeService(service: LegacyService): JSONObject {
        val history = JSONArray()
        for (entry in service.consent.history) {
            history.put(JSONObject().put("status", entry.status).put("type", entry.type.name).put("time", entry.timestampInSeconds))
        }
        return JSONObject().put("id", service.templateId).put("status", service.consent.status).put("history", history)
    }

    private fun readService(json: JSONObject): LegacyService {
        val history = json.getJSONArray("history")
        val entries = (0 until history.length()).map {
            val entry = history.getJSONObject(it)
            ConsentHistoryEntry(entry.getBoolean("status"), ConsentValue.valueOf(entry.getString("type")), entry.getLong("time"))
        }
        return LegacyService(json.getString("id"), "", "", "", false, "", null, ConsentGroup(entries, json.getBoolean("status")))
    }
}

/** The device storage as the consent layer rules read it. */
class AbTestingState(context: Context) : AbTestingHolder(context) {
    @JvmField
    val keyValueStorage = storage

    fun saveSettings(settings: ConsentData, services: List<LegacyService>) = update(settings, services)

    /** When the user last decided on the TCF layer; this app has no TCF. */
    fun getTcfInteractionTimestamp(): Long? = null
}
