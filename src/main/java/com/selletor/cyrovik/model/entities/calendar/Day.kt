/*
 * Describes one calendar day's display and selection state, with every flag defaulting to false.
 */
package com.selletor.cyrovik.model.entities.calendar

import java.time.LocalDate

data class Day(
    val date: LocalDate,
    val isToday: Boolean = false,
    val inPast: Boolean = false,
    val notAvailable: Boolean = false,
    val closedForArrival: Boolean = false,
    val firstNotAvailable: Boolean = false,
    val selected: Boolean = false,
    val selectedStartRange: Boolean = false,
    val selectedEndRange: Boolean = false,
    val singleSelection: Boolean = false,
    val minimumStay: Int = MINIMUM_DAY_STAY
) {
    /**
     * True only when none of the nine flags is set. minimumStay is ignored, so a day with
     * minimumStay 3 and no flags still counts as default.
     */
    fun hasDefaultState(): Boolean {
        return !(firstNotAvailable
                || isToday
                || inPast
                || notAvailable
                || closedForArrival
                || selected
                || selectedStartRange
                || selectedEndRange
                || singleSelection)
    }

    companion object {
        // minimum number of nights for booking
        const val MINIMUM_DAY_STAY = 1
    }
}
