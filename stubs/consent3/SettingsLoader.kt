/* Stand-in for the Usercentrics consent SDK's settings loader (not served here): loads the settings and the stored consents; only the members the app calls. */
package consent3

import app.core.AppDependencies
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import settingsmodel.ActiveSettings

class SettingsLoader(private val core: AppDependencies) {
    var settingsId = ""
    val bannerHidden = false

    /** Whether the consent layer is never to be shown. */
    @JvmField
    var suppressCmp = false

    suspend fun loadSettings(options: UsercentricsOptions) {
        settingsId = options.a
        core.settingsStore.value.updateSettings(options.a, options.c, core.getLocale(), null).onFailure {
            throw UsercentricsException("The settings '${options.a}' could not be loaded", it)
        }
        val facade = core.settingsFacade.value
        val settings = facade.settings()
        core.getServicesState().normalizedSettings = AppDependencies.NormalizedSettings(settings, facade.services(options.c))
        core.consentRepository.value.settingsService.activeSettings = ActiveSettings(settings)
        core.legalBasisLoader.value.legalBasisLocalization = LegalBasisLocalization(core.getLocale())
    }

    /** Sets the consents up: on the first start each service gets its first decision, later the stored ones are joined with the settings. */
    fun loadConsents(controllerId: String): Result<Unit> = runCatching {
        val firstStart = core.abTestingHolder.value.storedSettings.services.isEmpty()
        core.consentStatusHolder.value.initialize(controllerId.ifBlank { core.settingsStore.value.settings.controllerId }, firstStart)
    }
}
