package app.hotel

import android.content.Context
import java.time.LocalDate

/** The date in the app's own date format (formatDate), as its other dates read (the summary's stay start). */
fun LocalDate.formatShortDate(context: Context): String = formatDate(context)
