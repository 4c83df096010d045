/*
 * Holds the bounds of the picked date range, either of which may be null. It is parcelable so it
 * can be saved with state.
 */
package com.selletor.cyrovik.screens.search.calendarpicker

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarPickerViewState(
    val selectionRangeStart: LocalDate?,
    val selectionRangeEnd: LocalDate?
) : Parcelable
