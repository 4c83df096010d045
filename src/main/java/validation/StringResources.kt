package validation

import androidx.compose.runtime.Composer

/** String resources read inside a composition (StringRes), and a format pattern applied to values. */
object StringResources {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = StringRes.string(id, composer)

    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>, composer: Composer): String = StringRes.formattedStringResource(id, args, composer)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun formatted(pattern: String, args: Array<Any?>, composer: Composer): String = String.format(pattern, *args)
}
