/* Stand-in for the Usercentrics consent SDK's translation service (not served here, obfuscated name as the app calls it): only the members the app calls. */
package Xb

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class c_2 {
    /** The legal basis texts for [languageCode]. */
    suspend fun l(languageCode: String): LegalBasisLocalization = LegalBasisLocalization(languageCode)
}
