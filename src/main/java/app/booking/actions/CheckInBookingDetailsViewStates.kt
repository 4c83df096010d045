package app.booking.actions

import java.time.LocalDate

private typealias BookingDetailsViewState = CheckInBookingDetailsViewState

/**
 * The booking-details view state under the names that MappingCollector (label 5) gives its parts.
 * The purpose of stay is the index of the form's two options: 0 (private) unless the private-stay
 * answer is missing, then 1.
 */
fun CheckInBookingDetailsViewState(
    hotelName: String?, backgroundImage: String?, roomName: String?, progressState: Int, startDate: LocalDate?,
    endDate: LocalDate?, numberOfGuests: Int?, greenOptionSelected: Boolean, greenOptionVisible: Boolean,
    errorPurposeOfStay: Boolean, purposeOfStayVisible: Boolean, breakfastIncluded: Boolean,
) = BookingDetailsViewState(hotelName, backgroundImage, roomName, progressState, startDate, endDate, numberOfGuests,
    greenOptionSelected, greenOptionVisible, if (errorPurposeOfStay) 1 else 0, purposeOfStayVisible, breakfastIncluded)
