/* Stand-in for the Usercentrics consent SDK (not served here): the consent of one service, only the members the app calls. */
package consentmodel

/** A service's consent: the decisions given so far and the current status. */
data class ConsentGroup(@JvmField val history: List<ConsentHistoryEntry>, @JvmField val status: Boolean)

/** One decision: the status given, how it was given and when (seconds). */
data class ConsentHistoryEntry(val status: Boolean, val type: ConsentValue, val timestampInSeconds: Long)

/** How a decision was given: by the user or by the SDK on its behalf. */
enum class ConsentValue { EXPLICIT, IMPLICIT }

/** Why decisions were saved. */
enum class ChangeReason { INITIAL_PAGE_LOAD, NON_EU_REGION, ESSENTIAL_CHANGE, UPDATE_SERVICES, ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES }
