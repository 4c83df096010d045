package datetext

import android.content.Context
import app.hotel.formatDate
import app.hotel.formatStartOfDay
import app.hotel.getLocalizedString
import app.hotel.toEpochMillis
import java.time.LocalDate

/** The app's date texts (app.hotel's LocalDate and Context extensions) as static calls. */
object DateTexts {
    @JvmStatic
    fun formatDate(date: LocalDate, context: Context): String = date.formatDate(context)

    @JvmStatic
    fun formatStartOfDay(date: LocalDate, context: Context): String = date.formatStartOfDay(context)

    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long = date.toEpochMillis()

    /** The one/plural string for the quantity; bit 2 of defaults takes plural for zero, bit 5 the quantity as the only format argument. */
    @JvmStatic
    fun getLocalizedString(context: Context, one: Int, plural: Int, zero: Int, quantity: Int, format: Array<Any>?, defaults: Int): String =
        context.getLocalizedString(
            one, plural, if (defaults and 4 != 0) plural else zero, quantity,
            *(if (defaults and 32 != 0 || format == null) arrayOf<Any>(quantity) else format)
        )
}
