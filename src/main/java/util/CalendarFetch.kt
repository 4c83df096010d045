package util

import app.booking3.BookingValidationResult
import app.booking3.CalendarPickerRepository
import app.booking3.StayAvailabilityLambda

import java.time.LocalDate

/** Loads the calendar state from fromDate to toDate (toDate omitted: null) on the repository's context. */
suspend fun CalendarPickerRepository.fetchDateRange(fromDate: LocalDate?, toDate: LocalDate? = null): BookingValidationResult {
    return Le.C_2.E(coroutineContext, StayAvailabilityLambda(fromDate, toDate, this, false, null))
}
