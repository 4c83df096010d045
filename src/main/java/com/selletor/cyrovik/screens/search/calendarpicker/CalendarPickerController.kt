/*
 * Turns a list of months into the models for an Epoxy calendar grid. For each month it adds a
 * full-width title, seven weekday titles and one cell per day, including padding cells.
 * getDatePosition counts positions in the same order, so it must change whenever buildModels adds
 * or drops header models. Taps on a day cell reach onDayClick through each day model.
 */
package com.selletor.cyrovik.screens.search.calendarpicker

import android.content.Context
import androidx.core.os.ConfigurationCompat
import app.calendar.CalendarViewModel
import calendarmodels.CalendarDayModel_
import calendarmodels.CalendarDayTitleModel_
import calendarmodels.CalendarMonthTitleModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.calendar.Day
import com.selletor.cyrovik.model.entities.calendar.Month
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CalendarPickerController(
    private val context: Context,
    private val onDayClick: (Day) -> Unit
) : TypedEpoxyController<List<Month>>() {

    /**
     * Returns the adapter position of the cell holding date. It adds the header count before each
     * month, then one per day, until the date matches. For example, with a 35-day first month and
     * the date at index 3 of the second month, the result is 8+35+8+3 = 54.
     */
    fun getDatePosition(date: LocalDate): Int {
        var position = 0
        // currentData is null until data is set, so the result is 0 then.
        val months = currentData ?: return position
        for (month in months) {
            // every month starts with its title and the seven weekday titles
            position += MONTH_HEADER_NO_OF_ELEMENTS
            for (day in month.days) {
                if (day.date == date) return position
                position++
            }
        }
        // If no day matches, the result is the total number of models, one past the last position.
        return position
    }

    override fun buildModels(months: List<Month>?) {
        months?.forEach { month ->
            CalendarMonthTitleModel_().apply {
                // year*100 plus a month value of 1–12 gives each year-month pair a distinct
                // number. The weekday ids below use the same number.
                id("month_${month.firstDay.year * 100 + month.firstDay.month.value}")
                // The title shows the full month name and the year, in the first locale of the
                // current configuration.
                monthText(
                    month.firstDay.format(
                        DateTimeFormatter.ofPattern(
                            "MMMM yyyy",
                            ConfigurationCompat.getLocales(context.resources.configuration).get(0)
                        )
                    )
                )
                // The title always spans the whole row.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(this)
            // The titles run Monday to Sunday, and their index keeps each id distinct within a
            // month.
            listOf(
                context.getString(R.string.calendarpicker_monday),
                context.getString(R.string.calendarpicker_tuesday),
                context.getString(R.string.calendarpicker_wednesday),
                context.getString(R.string.calendarpicker_thursday),
                context.getString(R.string.calendarpicker_friday),
                context.getString(R.string.calendarpicker_saturday),
                context.getString(R.string.calendarpicker_sunday),
            ).forEachIndexed { index, string ->
                CalendarDayTitleModel_().apply {
                    id("month_${month.firstDay.year * 100 + month.firstDay.month.value}_dayTitle_$index")
                    dayText(string)
                }.addTo(this)
            }
            month.days.forEachIndexed { index, day ->
                CalendarDayModel_(onDayClick).apply {
                    // Padding days all carry CalendarViewModel.DEFAULT_DATE, so an epoch-day id
                    // would repeat. Month, year and index keep them distinct, and real days use
                    // their epoch day.
                    val id = if (day.date == CalendarViewModel.DEFAULT_DATE) {
                        "padding_${month.firstDay.month.value}_${month.firstDay.year}_$index"
                    } else {
                        "item_${day.date.toEpochDay()}"
                    }
                    id(id)
                    day(day)
                }.addTo(this)
            }
        }
    }

    companion object {
        /**
         * One month title plus seven weekday titles.
         */
        private const val MONTH_HEADER_NO_OF_ELEMENTS = 8
    }
}
