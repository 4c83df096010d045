/*
 * A parcelable stay from startDate to endDate, whose night count is the days between the two
 * dates, converted to Int.
 */
package com.selletor.cyrovik.model.repositories

import android.os.Parcelable
import app.hotel.daysBetween
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class RequestedDates(
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable {
    fun countNights() = endDate.daysBetween(startDate).toInt()
}
