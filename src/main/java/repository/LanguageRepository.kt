package repository

import app.booking3.LocaleManager
import app.fetch.LocalizedContext

/** The app's language code (the one the API is asked in), read from the localized context. */
object LanguageRepository {
    @JvmStatic
    fun languageFor(context: LocalizedContext): String = LocaleManager.loadLocaleName(context)
}
