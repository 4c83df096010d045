@file:JvmName("CheckInBookingDetailsSteps")

package app.checkin

import app.checkin.data.copy
import kotlinx.coroutines.flow.update

/** Whether the guest skips the room cleaning (the booking details' green option), as its checkbox sets it. */
fun CheckInViewModel.setRemoveRoomCleaningChecked(checked: Boolean) {
    state.update { it.copy(greenOption = it.greenOption.copy(value = checked)) }
}
