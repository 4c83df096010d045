package app.booking3

import com.selletor.cyrovik.model.entities.calendar.Day
import java.time.LocalDate

internal fun CalendarPickerRepository.copyDays(date: LocalDate): List<Day> {
    var afterWeekEndStartMeetInRange = 0

    return days.map {
        if (it.notAvailable && it.date > date) {
            afterWeekEndStartMeetInRange += 1
        }

        // Only the first unavailable day after date turns into firstNotAvailable. For date 10 with
        // 12 and 13 unavailable, only 12 changes.
        val notAvailable = it.notAvailable && afterWeekEndStartMeetInRange != 1
        it.copy(
            selected = date == it.date,
            notAvailable = notAvailable,
            firstNotAvailable = it.notAvailable && afterWeekEndStartMeetInRange == 1
        )
    }
}
