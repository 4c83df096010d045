/* Stand-in for the Usercentrics consent SDK (not served here): the SDK instance as the app sees it; ConsentManager2 is the one implementation. */
package app.consent2

import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent

abstract class HotelConfig {
    /** The loaded settings, services, variant and location. */
    abstract fun getSettingsState(): TechnicalErrorEvent

    /** The same settings state, as the language change reads it. */
    fun data(): TechnicalErrorEvent = getSettingsState()

    /** Each service's consent, as stored. */
    abstract fun getServicesConsent(): List<UsercentricsServiceConsent>

    /** Whether consent is to be collected, with the services' consents. */
    abstract fun getReadyStatus(): UsercentricsReadyStatus
}

/** The SDK instance's implementation, as the language change casts it. */
internal typealias HotelConfigImpl = ConsentManager2
