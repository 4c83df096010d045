/*
 * Groups a month's days under its first date; monthValue runs 1–12.
 */
package com.selletor.cyrovik.model.entities.calendar

import java.time.LocalDate

data class Month(
    val firstDay: LocalDate,
    val days: List<Day>
) {
    val monthValue: Int
        get() = firstDay.month.value
}
