package app.analytics

/** Parameter key "checkin_type": the brand the check-in runs for ("tco" or "mot"; CheckInTrackingCoroutine). */
object CheckInTypeParam : EventParam() {
    override fun getKey(): String = "checkin_type"

    override fun toString(): String = "CheckInType"
}
