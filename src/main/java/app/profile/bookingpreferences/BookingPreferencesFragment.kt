/*
 * Fills the booking-preferences info screen that InfoFragment renders: text and icon come from
 * resources, and two BookingPreferenceAction instances, indexed 0 and 1, serve as back and
 * secondary actions.
 */
package app.profile.bookingpreferences

import app.cleanup.InfoFragment
import app.hotel.getFormattedString
import functions.Action
import com.selletor.cyrovik.R

class BookingPreferencesFragment : InfoFragment() {
    /**
     * Built once per fragment, so getBackAction and getSecondaryAction return the same instance on
     * every call.
     */
    private val firstAction: Action = BookingPreferenceAction(this, 0)
    private val secondAction: Action = BookingPreferenceAction(this, 1)

    override val screenName: String get() = "profile > GoBackFromBookingPreferences"

    /**
     * The empty spread array passes no format arguments; requireContext() throws if the fragment
     * is detached.
     */
    override fun getDescription(): String = getFormattedString(requireContext(), R.string.profile_bookingpreferences_desc, *arrayOfNulls(0))

    override fun getIconResId(): Int = R.drawable.ic_vacation_time

    override fun getTitle(): String = getFormattedString(requireContext(), R.string.profile_bookingpreferences_title, *arrayOfNulls(0))

    override fun getBackAction(): Action = firstAction

    override fun getSecondaryAction(): Action = secondAction

    override fun getPrimaryButtonText(): String {
        return getFormattedString(requireContext(), R.string.profile_bookingpreferences_more, *arrayOfNulls(0))
    }

    override fun getSecondaryButtonText(): String {
        return getFormattedString(requireContext(), R.string.profile_bookingpreferences_go_back, *arrayOfNulls(0))
    }
}
