/*
 * Four ways into the check-in screen, parcelled as its entry_point extra; only CheckIn carries
 * data, the check-in state to start from.
 */
package com.selletor.cyrovik.screens.checkIn

import android.os.Parcelable
import checkin.CheckInUiState2
import kotlinx.parcelize.Parcelize

internal sealed class CheckInEntrypoint : Parcelable {
    @Parcelize data object MobileKey : CheckInEntrypoint()
    @Parcelize data object QrPass : CheckInEntrypoint()
    @Parcelize class CheckIn(@JvmField val startingPoint: CheckInUiState2) : CheckInEntrypoint()
    @Parcelize data object CheckOut : CheckInEntrypoint()
}
