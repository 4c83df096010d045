/*
 * Works out the calendar state over the repository's days, either for an arrival alone or for an
 * arrival and departure pair. StayAvailabilityLambda holds the inputs and runs markRange when it
 * is invoked. markRange first sorts the situation into a private StayCheck or RangeCheck, then
 * maps that to a BookingValidationResult. Some results carry day lists rebuilt on
 * Dispatchers.Default through copyDays, or marked through daysInRange. Input that reaches neither
 * branch ends in DaysNotAvailableInRangeAtInitialSetup.
 */
package app.booking3

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CalendarPickerRepository.markRange(
    start: LocalDate?,
    end: LocalDate?,
    changedByNavigation: Boolean
): CalendarPickerState {
    val dayList = days

    if (start != null && end == null) {
        dayList.forEachIndexed { index, day ->
            if (start == day.date) {
                val minimumStay = day.minimumStay
                // endIndex is the departure day after the minimum stay: an arrival at index 3 with
                // minimumStay 2 covers nights 3 and 4, and index 5 is checked as the departure
                // day.
                val endIndex = index + minimumStay
                // Checks whether the minimum stay starting at the arrival day can be booked
                val stayCheck = if (endIndex < dayList.size) {
                    // An unavailable night inside the stay is checked before a closed arrival,
                    // which is checked before the departure day.
                    if ((index until endIndex).any { dayList[it].notAvailable }) {
                        MinimumStayBlocked
                    } else if (dayList[index].closedForArrival) {
                        ArrivalClosed
                    } else if (!dayList[endIndex].notAvailable) {
                        // When the departure day itself is unavailable, the exact minimum stay
                        // from arrival to that day becomes the offered range.
                        MinimumStayFree
                    } else {
                        MinimumStayRange(dayList[index].date, dayList[endIndex].date)
                    }
                } else {
                    // A minimum stay whose departure would fall at or past the end of the list
                    // counts as blocked.
                    MinimumStayBlocked
                }
                // This returns from markRange at the first day matching start, so later days are
                // never examined.
                return when (stayCheck) {
                    is MinimumStayRange -> MinimumStayRangeState(
                        daysInRange(stayCheck.start, stayCheck.end),
                        stayCheck.start,
                        stayCheck.end,
                        minimumStay
                    )
                    MinimumStayBlocked -> MinimumStayNotAvailableState(dayList, minimumStay)
                    // Only this state and the range errors below rebuild the days through copyDays
                    // on the background dispatcher.
                    MinimumStayFree -> OkSingleState(
                        start,
                        withContext(backgroundContext()) { copyDays(start) }
                    )
                    is ArrivalClosed -> ClosedForArrivalState(dayList)
                }
            }
        }
    }

    // Days are scanned in list order and the first problem found decides the state. On one day,
    // too short is checked before not available, and not available before in the past.
    if (start != null && end != null) {
        start.withNotNull { checkIn ->
            end.withNotNull { checkOut ->
                // First problem found in the selected range, if any
                val rangeCheck = run {
                    for (day in dayList) {
                        if (day.date == checkIn) {
                            val minimumStay = day.minimumStay
                            // Arrival on the 10th with minimumStay 3 needs departure on the 13th
                            // or later; an earlier departure is too short.
                            if (checkIn.plusDays(minimumStay.toLong()) > checkOut) {
                                return@run RangeTooShort(minimumStay)
                            }
                        }
                        val lastNight = checkOut.minusDays(1)
                        // Nights run from checkIn to the day before checkOut, so an unavailable
                        // departure day does not fail the range.
                        if (day.date in checkIn..lastNight && day.notAvailable) {
                            return@run RangeNotAvailable
                        }
                        // Past days count up to and including the departure day, unlike
                        // unavailable ones.
                        if (day.date in checkIn..checkOut && day.inPast) {
                            return@run RangeInPast
                        }
                    }
                    // Reached only when no day raised a problem, which includes a list that has no
                    // day at checkIn.
                    RangeValid
                }
                return when (rangeCheck) {
                    RangeValid -> OkRangeState(
                        daysInRange(checkIn, checkOut),
                        checkIn,
                        checkOut
                    )
                    RangeInPast -> DaysInPastState(dayList)
                    is RangeTooShort -> MinimumStayNotReachedState(
                        withContext(backgroundContext()) { copyDays(checkIn) },
                        rangeCheck.minimumStay,
                        checkIn
                    )
                    // After navigation, the unmodified days come back as OkDaysState; otherwise
                    // the arrival is kept and the days are recopied around it.
                    RangeNotAvailable -> if (changedByNavigation) {
                        DaysNotAvailableAfterNavigationState(dayList)
                    } else {
                        DaysNotAvailableInRangeState(
                            checkIn,
                            withContext(backgroundContext()) { copyDays(checkIn) }
                        )
                    }
                }
            }
        }
    }

    // Reached when start is null, or when only start is given and no day carries that date.
    return DaysNotAvailableInRangeAtInitialSetup(dayList)
}

/**
 * The check as a coroutine block: the state of the repository's days for the selected start and
 * end. The trailing continuation argument of the constructor is the caller's; it is not used.
 */
class StayAvailabilityLambda(
    private val start: LocalDate?,
    private val end: LocalDate?,
    private val repository: CalendarPickerRepository,
    private val changedByNavigation: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> BookingValidationResult {
    /**
     * The scope is ignored, so running this as a coroutine block and calling it directly give the
     * same result.
     */
    override suspend fun invoke(scope: CoroutineScope): BookingValidationResult = invoke()

    suspend operator fun invoke(): BookingValidationResult = repository.markRange(start, end, changedByNavigation)
}

// The calendar states under the names markRange gives them.
private typealias CalendarPickerState = BookingValidationResult
private typealias MinimumStayRangeState = OkWithOneOptionState
private typealias MinimumStayNotAvailableState = SingleErrorUnavailableInMinimumStay
private typealias ClosedForArrivalState = DayClosedForArrival
private typealias DaysInPastState = DaysInPastInRange
private typealias MinimumStayNotReachedState = SelectedRangeLessThanMinimumStay
private typealias DaysNotAvailableAfterNavigationState = OkDaysState

/** What the minimum stay from an arrival day runs into. */
private sealed interface StayCheck
/**
 * Holds the arrival and the unavailable departure day, so the state can mark exactly that span.
 */
private class MinimumStayRange(val start: LocalDate, val end: LocalDate) : StayCheck
private data object MinimumStayBlocked : StayCheck
private data object MinimumStayFree : StayCheck
private data object ArrivalClosed : StayCheck

/** The first problem found in a selected range, or RangeValid. */
private sealed interface RangeCheck
/**
 * Holds the arrival day's minimum stay for the error state.
 */
private class RangeTooShort(val minimumStay: Int) : RangeCheck
private data object RangeNotAvailable : RangeCheck
private data object RangeInPast : RangeCheck
private data object RangeValid : RangeCheck

/**
 * The dispatcher on which day lists are recopied.
 */
private fun backgroundContext(): CoroutineContext = Dispatchers.Default

/**
 * Passes the receiver to block and returns its result; being inline lets the return statements
 * inside markRange's blocks leave markRange itself.
 */
private inline fun <T : Any, R> T.withNotNull(block: (T) -> R): R = block(this)

/** Copies of the days with the range from start to end marked. */
private fun CalendarPickerRepository.daysInRange(start: LocalDate, end: LocalDate) =
    CalendarPickerRepository.markRange(this, start, end)
