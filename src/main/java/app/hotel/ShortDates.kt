package app.hotel

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The date in the short localized form of the app's locale (the summary's stay start). */
fun LocalDate.formatShortDate(context: Context): String =
    format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(context.resources.configuration.locales[0]))
