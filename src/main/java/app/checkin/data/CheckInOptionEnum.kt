package app.checkin.data

/**
 * How the hotel's check-in setup shows a form field: not at all, optional, required, or only for
 * guests from abroad (FOREIGNERS). The server sends the names in camel case.
 */
enum class CheckInOptionEnum {
    HIDDEN,
    OPTIONAL,
    REQUIRED,
    FOREIGNERS;

    /** FOREIGNERS fields show only for a guest from abroad. */
    @JvmOverloads
    fun isVisible(isForeigner: Boolean = false): Boolean = when (this) {
        HIDDEN -> false
        FOREIGNERS -> isForeigner
        else -> true
    }

    /** The check-in view states' name for [isVisible]. */
    fun resolve(isForeigner: Boolean): Boolean = isVisible(isForeigner)

    /** The name the personal data validation (DashboardStateUpdater kind 1) calls [isVisible] by. */
    fun isVisibleFor(isForeigner: Boolean): Boolean = isVisible(isForeigner)

    fun isRequired(): Boolean = this == REQUIRED

    fun isOptional(): Boolean = this == OPTIONAL

    fun isMandatory(): Boolean = isRequired()
}
