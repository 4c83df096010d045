/* Stand-in for the Usercentrics consent SDK (not served here): a service as the settings store keeps it, only the members the app calls. */
package consentmodel

/** A data processing service with its current consent; [templateId] identifies it. */
data class LegacyService(
    val templateId: String,
    val name: String,
    val categorySlug: String,
    val version: String,
    @JvmField val isEssential: Boolean,
    val dataCollectedByNoticeText: String,
    @JvmField val defaultConsentStatus: Boolean?,
    @JvmField var consent: ConsentGroup,
)
