/* Stand-in for the Usercentrics consent SDK (not served here): the settings state the SDK hands out. */
package app.consent2

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import variants.ConsentVariant

class TechnicalErrorEvent(
    val settings: UsercentricsSettings,
    val services: List<UsercentricsService>,
    val legalBasisLocalization: LegalBasisLocalization,
    val currentVariant: ConsentVariant,
    val location: UsercentricsLocation,
)
