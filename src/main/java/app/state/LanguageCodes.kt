package app.state

/** The languages the app is translated into (its string resources: English and German). */
object LanguageCodes {
    private val SUPPORTED = listOf("en", "de")

    /** [code] when the app has that language, else null. */
    @JvmStatic
    fun supportedLanguage(code: String): String? = code.takeIf { it in SUPPORTED }
}
