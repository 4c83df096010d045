package app.booking3

import app.booking2.BookingConditions
import app.booking2.PaymentMethodSelection
import app.booking2.PersonalData
import app.selection.RoomSelection
import io.reactivex.functions.Function9
import java.util.Optional

/**
 * Joins the latest values of the booking's nine sources into its conditions, for the hotel whose
 * id the stream was started with: one-click state, dates, room guests, reason of travel, rooms,
 * personal data, payment, whether the summary is still shown, and the final reservation.
 */
class BookingConditionsCombiner(private val hotelId: Optional<*>) :
    Function9<Any, Any, Any, Any, Any, Any, Any, Any, Any, BookingConditions> {

    override fun apply(
        ocbState: Any,
        requestedDates: Any,
        roomGuests: Any,
        reasonOfTravel: Any,
        roomTypeSelection: Any,
        personalData: Any,
        payment: Any,
        displaySummaryPage: Any,
        finalReservation: Any,
    ) = BookingConditions(
        (hotelId.get() as Number).toLong(),
        ocbState as RoomSelection,
        requestedDates as Optional<*>,
        roomGuests as List<*>,
        reasonOfTravel as Optional<*>,
        roomTypeSelection as Optional<*>,
        personalData as PersonalData,
        payment as PaymentMethodSelection,
        displaySummaryPage as Boolean,
        finalReservation as Optional<*>,
    )
}
