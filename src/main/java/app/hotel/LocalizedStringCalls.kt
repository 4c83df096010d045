package app.hotel

import android.content.Context
import android.text.SpannableString
import androidx.annotation.StringRes

/** getLocalizedString with one string and no quantity, as the form controllers call it: the string itself. */
fun Context.getLocalizedString(@StringRes id: Int): String = getFormattedString(id)

/** createLinkText with only the text and the click action: the link is underlined, after a space. */
fun Context.createLinkText(@StringRes textResId: Int, action: () -> Unit): SpannableString =
    createLinkText(textResId, true, action)

/** getFormattedString with the context as first argument, as the confirmation controller calls it. */
fun getFormattedString(context: Context, @StringRes resId: Int, vararg params: Any?): String =
    context.getFormattedString(resId, *params)

/** getLocalizedString with the context first; a zero resource of 0 (none given) takes plural, as the full form's default. */
fun getLocalizedString(context: Context, @StringRes one: Int, @StringRes plural: Int, @StringRes zero: Int, quantity: Int): String =
    context.getLocalizedString(one, plural, if (zero == 0) plural else zero, quantity)

/** A price (value) in the format string id, as the summary controller calls it with named arguments. */
fun Context.getFormattedString(@StringRes id: Int, value: Number?): String = getFormattedString(id, *arrayOf<Any?>(value))
