/*
 * Returns its stored payload after casting it to the type tied to its kind. Each branch only casts
 * and hands back the same object, so a caller gets the payload unchanged when the types match and
 * a failed cast otherwise.
 */
package app.ime

import app.booking.summary.BookingSummaryPanel
import app.booking3.ScopeProvider
import app.dispatch.DispatchReceiver
import app.payment.StateObservingFragment as StateOwner
import app.ui.listeners.PartnerCodeChangeFragment
import app.cyrovik.lambdas.BookingPreferencesFragment
import profile.reset.ResetBookingPreferencesFragment
import app.manageprofile.ManageProfileFragment
import app.booking.roomtypeselection.RoomTypeSelectionFragment
import app.booking.roomtypeedit.RoomTypeSelectionEditFragment

/**
 * One invokable whose behaviour is chosen by kind. The payload must have the type that its branch
 * casts to, or invoke throws ClassCastException. Any kind not listed falls through to the
 * PartnerCodeChangeFragment branch.
 */
class DeferredActionLambda(
    val kind: Int,
    @JvmField
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        // Only kinds 3, 6, 7, 8, 9, 12, 13, 20 and 24 have their own branch. A null payload fails
        // the cast in every branch, because each target type is non-null.
        return when (kind) {
            3 -> {
                val host = payload as DispatchReceiver
                host
            }

            6 -> {
                val fragment = payload as RoomTypeSelectionFragment
                fragment
            }

            7 -> {
                val fragment = payload as ManageProfileFragment
                fragment
            }

            8 -> {
                val fragment = payload as RoomTypeSelectionEditFragment
                fragment
            }

            9 -> {
                val fragment = payload as BookingPreferencesFragment
                fragment
            }

            12 -> {
                val provider = payload as ScopeProvider
                provider
            }

            13 -> {
                val owner = payload as StateOwner
                owner
            }

            20 -> {
                val owner = payload as BookingSummaryPanel
                owner
            }

            24 -> {
                val fragment = payload as ResetBookingPreferencesFragment
                fragment
            }

            else -> {
                // Kinds 0, 5, 25 or any negative value all land here, so such a payload must be a
                // PartnerCodeChangeFragment.
                val fragment = payload as PartnerCodeChangeFragment
                fragment
            }
        }
    }
}
