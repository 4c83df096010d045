package app.booking

import app.checkin.data.AdditionalGuestState
import app.checkin.guests.CheckInAdditionalGuestsViewState

/** The additional-guests view state under the names that PassengerDetailsScreen reads. */
val CheckInAdditionalGuestsViewState.contentTitle: String? get() = imageUrl

/** The string resource of the guests' info message. */
val CheckInAdditionalGuestsViewState.errorMessage: Int? get() = additionalGuestsInfoRes

@Suppress("UNCHECKED_CAST")
val CheckInAdditionalGuestsViewState.guests: List<AdditionalGuestState>? get() = additionalGuests as List<AdditionalGuestState>?

val AdditionalGuestState.name get() = firstName
