/* Stand-in for the Usercentrics consent SDK (not served here): the loaded settings with the services' consents, only the members the app calls. */
package sb

import com.usercentrics.sdk.v2.settings.data.CCPASettings
import consentmodel.GdprOptions
import consentmodel.LegacyService
import timeline.TimelineState

/** The settings in force: their id and version, the controller id of this device, the services and the rules that apply. */
data class ConsentData(
    @JvmField val controllerId: String = "",
    @JvmField val services: List<LegacyService> = emptyList(),
    @JvmField val settingsId: String = "",
    @JvmField val version: String = "",
    @JvmField val ccpaSettings: CCPASettings? = null,
    @JvmField val mediationEnabled: Boolean = false,
    @JvmField val isTcfEnabled: Boolean = false,
    @JvmField val timeline: TimelineState? = null,
    @JvmField val usFrameworkName: String? = null,
    @JvmField val gdprOptions: GdprOptions? = null,
) {
    val ccpa get() = ccpaSettings

    companion object {
        /** [data] with [services]. */
        @JvmStatic
        fun copyWith(data: ConsentData, services: List<LegacyService>, unused: Any?, mask: Int) = data.copy(services = services)
    }
}
