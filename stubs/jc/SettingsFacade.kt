/* Stand-in for the Usercentrics consent SDK's settings service (not served here): serves this app's consent settings (its services and categories) and joins them with the consents stored on the device; only the members the app calls. */
package jc

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import consentmodel.ConsentGroup
import consentmodel.LegacyService
import devicestorage.AbTestingHolder
import sb.ConsentData
import java.util.UUID

class SettingsFacade(private val deviceStorage: AbTestingHolder) {

    /** One service of the served settings. */
    private class Served(val templateId: String, val name: String, val category: String)

    private val categories = listOf(
        UsercentricsCategory("essential", "Essential", "Needed for the app to work.", true),
        UsercentricsCategory("functional", "Functional", "Maps, analytics and crash reports.", false),
    )

    private val served = listOf(
        Served("H1Vl5NidjWX", "Usercentrics Consent Management Platform", "essential"),
        Served("_yaGc4lta", "Technical data", "essential"),
        Served("BJ59EidsWQ", "Google Tag Manager", "functional"),
        Served("uNl9XGnZC", "Firebase Analytics", "functional"),
        Served("C6nNa5l0a", "Firebase Crashlytics", "functional"),
        Served("S1pcEj_jZX", "Google Maps", "functional"),
    )

    private fun isEssential(service: Served) = categories.first { it.a == service.category }.d == true

    /**
     * The settings [settingsId] in [version]: every served service with its stored consent, or with
     * its default (essential ones granted) when none is stored. The controller id stays the stored one.
     */
    fun a(settingsId: String?, version: String?, language: String?, controllerId: String?): Result<ConsentData> {
        if (settingsId.isNullOrBlank()) return Result.failure(IllegalArgumentException("No settings id"))
        val stored = deviceStorage.storedSettings
        val storedById = stored.services.associateBy { it.templateId }
        val services = served.map {
            val essential = isEssential(it)
            LegacyService(
                it.templateId, it.name, it.category, version ?: "", essential, "", essential,
                storedById[it.templateId]?.consent ?: ConsentGroup(emptyList(), essential),
            )
        }
        val id = stored.controllerId.ifBlank { controllerId?.ifBlank { null } ?: UUID.randomUUID().toString() }
        return Result.success(ConsentData(controllerId = id, services = services, settingsId = settingsId, version = version ?: ""))
    }

    /** The served settings. */
    fun settings(): UsercentricsSettings = UsercentricsSettings(null, categories, listOf("en", "de"))

    /** The served services as the SDK hands them to the app. */
    fun services(version: String): List<UsercentricsService> = served.map {
        UsercentricsService(
            it.templateId, version, null, null, it.name, emptyList(), null, null, null, null, null, null, null,
            emptyList(), null, null, null, null, null, null, null, null, null, null, null, null, it.category, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, isEssential(it),
        )
    }
}
