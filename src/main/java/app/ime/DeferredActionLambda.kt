package app.ime

import app.network2.ApiConfig
import app.booking.summary.BookingSummaryPanel
import app.consent.state.ConsentHolder
import app.consent.state.ConsentStatus
import app.booking3.ScopeProvider
import app.dispatch.DispatchReceiver
import app.lifecycle.StateOwner
import app.ui.listeners.PartnerCodeChangeFragment
import app.platform.CallbackRegistry
import app.platform.CoroutineHost
import app.profile.bookingpreferences.BookingPreferencesFragment
import profile.reset.ResetBookingPreferencesFragment
import app.manageprofile.ManageProfileFragment
import app.booking.roomtypeselection.RoomTypeSelectionFragment
import app.booking.roomtypeedit.RoomTypeSelectionEditFragment
import app.state.StateHolder
import app.time.TimeOffset
import kotlinx.coroutines.cancel

/**
 * One invokable whose behaviour is chosen by kind. The payload must have the type that its branch
 * casts to, or invoke throws ClassCastException. Any kind not listed falls through to the
 * StateHolder branch.
 */
class DeferredActionLambda(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                val host = payload as DispatchReceiver
                host
            }

            4 -> {
                val scope = (payload as CoroutineHost).scope
                scope.cancel(null)
                Unit
            }

            5 -> {
                val registry = payload as CallbackRegistry
                registry.callback = null
                Unit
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

            14 -> {
                val holder = payload as ConsentHolder
                holder.status.value = ConsentStatus
                Unit
            }

            20 -> {
                val owner = payload as BookingSummaryPanel
                owner
            }

            21 -> {
                val apiConfig = payload as ApiConfig
                apiConfig.source.create()
            }

            24 -> {
                val fragment = payload as ResetBookingPreferencesFragment
                fragment
            }

            27 -> {
                val fragment = payload as PartnerCodeChangeFragment
                fragment
            }

            else -> {
                // This default branch needs a StateHolder whose value is a TimeOffset, and returns
                // a new TimeOffset built from that value's packed value.
                val holder = payload as StateHolder<*, *>
                TimeOffset((holder.value as TimeOffset).packedValue)
            }
        }
    }
}
