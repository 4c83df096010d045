package app.hotel

import android.content.Context
import androidx.annotation.PluralsRes

/**
 * getLocalizedString with the two plurals resources and the quantity, as the reservation details
 * rows call it: as the full form, 1 takes [one] and every other quantity [plural], formatted with
 * the quantity.
 */
fun Context.getLocalizedString(@PluralsRes one: Int, @PluralsRes plural: Int, quantity: Int): String =
    resources.getQuantityString(if (quantity == 1) one else plural, quantity, quantity)
