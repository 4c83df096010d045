package app.booking3

import java.time.LocalDate
import kotlinx.coroutines.withContext

private suspend fun CalendarPickerRepository.markRange(
    start: LocalDate?,
    end: LocalDate?,
    changedByNavigation: Boolean
): CalendarPickerState {
    val dayList = days

    // Arrival without departure: the first day matching start decides the state. If no day
    // matches, the final fallback state is returned.
    if (start != null && end == null) {
        dayList.forEachIndexed { index, day ->
            if (start == day.date) {
                val minimumStay = day.minimumStay
                // endIndex is the departure day of the shortest stay: arrival index 3 with
                // minimumStay 2 checks nights 3 and 4, departure 5.
                val endIndex = index + minimumStay
                // Checks whether the minimum stay starting at the arrival day can be booked
                val stayCheck = if (endIndex < dayList.size) {
                    // Blocked nights are checked before arrival closure, so a closed arrival day
                    // with blocked nights reports blocked.
                    if ((index until endIndex).any { dayList[it].notAvailable }) {
                        MinimumStayBlocked
                    } else if (dayList[index].closedForArrival) {
                        ArrivalClosed
                    } else if (!dayList[endIndex].notAvailable) {
                        MinimumStayFree
                    } else {
                        // When the departure day is unavailable, the state spans exactly the
                        // minimum stay.
                        MinimumStayRange(dayList[index].date, dayList[endIndex].date)
                    }
                } else {
                    // A departure day beyond the loaded days counts as blocked.
                    MinimumStayBlocked
                }
                return when (stayCheck) {
                    is MinimumStayRange -> MinimumStayRangeState(
                        daysInRange(stayCheck.start, stayCheck.end),
                        stayCheck.start,
                        stayCheck.end,
                        minimumStay
                    )
                    MinimumStayBlocked -> MinimumStayNotAvailableState(dayList, minimumStay)
                    MinimumStayFree -> OkSingleState(
                        list = withContext(backgroundContext()) { copyDays(start) },
                        startDate = start
                    )
                    is ArrivalClosed -> ClosedForArrivalState(dayList)
                }
            }
        }
    }

    if (start != null && end != null) {
        start.withNotNull { checkIn ->
            end.withNotNull { checkOut ->
                // First problem found in the selected range, if any
                val rangeCheck = run {
                    // Days are checked in list order and the first problem found wins.
                    for (day in dayList) {
                        if (day.date == checkIn) {
                            val minimumStay = day.minimumStay
                            // For example, minimumStay 3 from the 1st needs checkout on the 4th or
                            // later, so the 3rd is too short.
                            if (checkIn.plusDays(minimumStay.toLong()) > checkOut) {
                                return@run RangeTooShort(minimumStay)
                            }
                        }
                        // Only nights must be available, so the checkout day may be unavailable.
                        // The past check still includes checkout.
                        val lastNight = checkOut.minusDays(1)
                        if (day.date in checkIn..lastNight && day.notAvailable) {
                            return@run RangeNotAvailable
                        }
                        if (day.date in checkIn..checkOut && day.inPast) {
                            return@run RangeInPast
                        }
                    }
                    RangeValid
                }
                return when (rangeCheck) {
                    RangeValid -> OkRangeState(
                        list = daysInRange(checkIn, checkOut),
                        startDate = checkIn,
                        endDate = checkOut
                    )
                    RangeInPast -> DaysInPastState(dayList)
                    is RangeTooShort -> MinimumStayNotReachedState(
                        withContext(backgroundContext()) { copyDays(checkIn) },
                        rangeCheck.minimumStay,
                        checkIn
                    )
                    // After navigation the day list is returned unchanged. Otherwise days are
                    // recomputed from checkIn on the background context.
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

    // Reached when start is null, or when start without end matches no day.
    return DaysNotAvailableInRangeAtInitialSetup(dayList)
}
