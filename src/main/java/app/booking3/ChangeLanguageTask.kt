/*
 * Switches the consent layer's language to match the app's saved locale and suspends until that
 * switch is settled. It compares the saved locale with repository.settingsId and picks a language
 * from the configuration, falling back to English. It then does one of three things: resumes at
 * once, dispatches a LanguageChange through the core dispatcher and waits on its callbacks, or
 * reports an unsupported language through the error handler. settingsId is written only when the
 * suspension returns normally.
 */
package app.booking3

import app.callbacks.CallbackAdapter
import app.consent2.HotelConfig
import app.consent2.HotelConfigImpl
import app.core.LanguageChange as ValueSubject
import com.selletor.cyrovik.model.repositories.ConsentRepository
import com.selletor.cyrovik.model.repositories.ChangeLanguageErrorHandler as ErrorHandler
import com.usercentrics.sdk.errors.LanguageNotAvailableException
import com.usercentrics.sdk.errors.UsercentricsError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine as suspendCoroutine

class ChangeLanguageTask(
    private val repository: ConsentRepository, private val config: HotelConfig
) {
    suspend fun execute() {
        val prevLocale = LocaleManager.loadLocaleName(repository.consentSource.appContext)
        // settingsId holds the locale written at the end of an earlier run, so a match skips the
        // whole switch.
        if (prevLocale == repository.settingsId) {
            return
        }

        // fall back to English when the current language is not offered
        val newLocale = config.data().settings.availableLanguages.find { it == prevLocale } ?: "en"

        suspendCoroutine<Unit> { cont ->
            val success = { cont.resume(Unit) }
            val onError = ErrorHandler(cont)
            val impl = config as HotelConfigImpl
            val currentState = impl.core.languageState.value
            if (newLocale == currentState.currentLanguage) {
                success()
            } else {
                val usercentricsStore = currentState.services
                val settings = usercentricsStore.settingsProvider.value.settings
                // Language codes come from the primary source when present, otherwise from the
                // secondary one; with neither, the list is empty and every locale takes the
                // unsupported branch below.
                val availableLocales = settings.primarySource?.let { source -> source.content.languages.map { it.code } }
                    ?: settings.secondarySource?.let { source -> source.content.languages.map { it.code } }
                    ?: emptyList()
                if (availableLocales.contains(newLocale)) {
                    val state = impl.core.dispatcher()
                    val subject = ValueSubject(currentState, impl, newLocale, null)
                    val it = state.run(subject)
                    // Success resumes the suspended coroutine and failure goes to the error
                    // handler; the ids 5 and 6 are passed as they stand.
                    it.onSuccess(CallbackAdapter(impl, 5, success))
                    it.onFailure(CallbackAdapter(impl, 6, onError))
                } else {
                    val exc = LanguageNotAvailableException(
                        "Cannot change the language to '$newLocale' as it is not supported by your configuration. Please add it to your configuration at: Configuration Section > Setup Tab > Language Settings", null
                    )
                    onError.invoke(
                        UsercentricsError(exc.s, exc)
                    )
                }
            }
        }
        // Once stored here, the same saved locale makes the early return above fire next time.
        repository.settingsId = newLocale
    }
}
