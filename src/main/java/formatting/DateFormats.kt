package formatting

import android.content.Context
import app.hotel.formatDate
import java.time.LocalDate

// A stay's dates as the confirmation screen shows them ("start - end"), in the app's date format.

fun formatDate(date: LocalDate, context: Context): String = date.formatDate(context)

fun formatEndDate(date: LocalDate, context: Context): String = date.formatDate(context)
