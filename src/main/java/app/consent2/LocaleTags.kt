package app.consent2

/** Splits a locale tag such as "de-DE" or "de_DE" into its language and country. */
object LocaleTags {
    @JvmField
    val SEPARATOR = Separator(Regex("[-_]"))

    class Separator(private val pattern: Regex) {
        fun split(value: CharSequence): List<String> = pattern.split(value)
    }
}
