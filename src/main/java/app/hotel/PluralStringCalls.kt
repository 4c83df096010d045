package app.hotel

import android.content.Context

/**
 * getLocalizedString with two resources and the quantity: 1 takes [one] and every other quantity [plural], formatted
 * with the quantity. The reservation details rows pass two plurals resources (each read for the quantity); the booking
 * summary's guests row passes two strings (the full form).
 */
fun Context.getLocalizedString(one: Int, plural: Int, quantity: Int): String =
    if (resources.getResourceTypeName(one) == "plurals") {
        resources.getQuantityString(if (quantity == 1) one else plural, quantity, quantity)
    } else {
        getLocalizedString(one = one, plural = plural, zero = plural, quantity = quantity)
    }
