package app.bookingstep

/**
 * The step a booking has reached, worked out from its conditions: the booking screen shows the
 * step's screen.
 */
sealed class BookingStepState

/** No dates yet: the hotel's search is shown. */
data class SelectHotelState(val hotelId: Long) : BookingStepState()

/** One-click booking is active. */
object ActiveBookingState : BookingStepState()

/** No reason of travel chosen yet. */
object SelectReasonState : BookingStepState()

/** Rooms are still being chosen. */
object SelectRoomsState : BookingStepState()

object CompleteState : BookingStepState()

object PersonalDataRequiredState : BookingStepState()

object BreakfastRequiredState : BookingStepState()

object PaymentRequiredState : BookingStepState()

object ReadyToSubmitState : BookingStepState()
