/* Stand-in for the Usercentrics consent SDK's language handling (not served here): the language the settings are shown in, the languages they are offered in and the change of language; only the members the app calls. */
package app.core

import app.consent2.ConsentManager2
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import jc.SettingsFacade
import kotlin.coroutines.Continuation

/** The language in force ([currentLanguage]) and, through [services], the languages that the settings offer. */
class LanguageState(@Volatile var currentLanguage: String, facade: SettingsFacade) {
    val services = Services(facade)

    class Services(facade: SettingsFacade) {
        val settingsProvider = lazy { Provider(facade) }
    }

    /** The served settings are this app's only source of languages; there is no second one. */
    class Provider(facade: SettingsFacade) {
        val settings = Sources(Source(Content(facade.settings().availableLanguages.map(::Language))), null)
    }

    class Sources(val primarySource: Source?, val secondarySource: Source?)

    class Source(val content: Content)

    class Content(val languages: List<Language>)

    class Language(val code: String)
}

/**
 * Switches [state] to [language]: the served settings have the same services in every language,
 * so only the language of the legal texts and the language in force change.
 */
internal class LanguageChange(
    private val state: LanguageState,
    private val manager: ConsentManager2,
    private val language: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.core.legalBasisLoader.value.legalBasisLocalization = LegalBasisLocalization(language)
        state.currentLanguage = language
    }
}
