/* Stand-in for the Usercentrics consent SDK's dependency holder (not served here): the SDK's parts that the consent manager uses, only with the members the app calls. */
package app.core

import android.content.Context
import app.consent.settings.GeneratorIds
import app.consent.settings.SettingsStore
import app.interaction.CategoryParam
import app.logging.Logger2
import app.logging.MediationLogger
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization
import datafacade.ConsentRepository
import devicestorage.AbTestingState
import app.consent4.AdditionalConsentModeService
import strategies.BooleanPreferenceStore
import strategies.RouterHelper
import strategies.TaskScheduler
import ccpastate.CcpaFacade
import consent2.ConsentManager
import consent3.SettingsLoader
import location.LocationState
import tcfservice.MediatorImpl
import jc.SettingsFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class AppDependencies(context: Context, val options: UsercentricsOptions) {
    private val logger = MediationLogger()
    private val dispatcher = Dispatcher()

    val abTestingHolder = lazy { AbTestingState(context) }
    val settingsFacade = lazy { SettingsFacade(abTestingHolder.value) }
    internal val settingsStore = lazy { SettingsStore(settingsFacade.value, GeneratorIds()) }
    internal val consentRepository = lazy { ConsentRepository(abTestingHolder.value, settingsStore.value) }
    val legalBasisLoader = lazy { LegalBasisLoader() }
    val locationState = lazy { LocationState() }
    val additionalConsentMode = lazy { AdditionalConsentModeService() }
    val tcf = lazy { MediatorImpl(abTestingHolder.value, additionalConsentMode.value) }

    /** Decides the first decisions and the layer to show, by the GDPR, US privacy or TCF rules. */
    internal val consentStatusHolder = lazy {
        val storage = abTestingHolder.value
        ConsentManager(
            consentRepository.value, storage, settingsStore.value, locationState.value, tcf.value,
            BooleanPreferenceStore(CcpaFacade(storage), storage, logger), RouterHelper(logger, storage),
            TaskScheduler(storage, logger), settingsLoader.value, additionalConsentMode.value, logger,
        )
    }
    val settingsLoaderHolder = lazy { SettingsLoaderHolder() }
    val settingsLoader = lazy { SettingsLoader(this) }
    val consentMediation = lazy { ConsentMediation(logger) }
    val uiStateHolder = lazy { UiStateHolder() }
    val mediator = lazy { app.mediation.MediatorImpl() }
    val languageState = lazy { LanguageState(options.b.ifBlank { "en" }, settingsFacade.value) }
    internal val cyvoNix = lazy { SettingsBackup(settingsStore.value, consentRepository.value) }
    private val servicesState = ServicesState()

    fun dispatcher() = dispatcher

    fun logger() = logger

    fun getLogger(): MediationLogger? = logger

    fun getServicesState() = servicesState

    /** The language of the loaded settings. */
    fun getLocale(): String = languageState.value.currentLanguage

    class SettingsLoaderHolder {
        var shouldCollectConsent = true
    }

    class LegalBasisLoader {
        var legalBasisLocalization: LegalBasisLocalization? = null
    }

    class ServicesState {
        var normalizedSettings: NormalizedSettings? = null
    }

    class NormalizedSettings(val settings: UsercentricsSettings, val services: List<UsercentricsService>)

    /** Hands consents on to other SDKs: none are registered in this app. */
    class ConsentMediation(val logger: MediationLogger) {
        val sdkRegistry = SdkRegistry()

        fun applyConsent(services: List<UsercentricsServiceConsent>, consentStatus: CategoryParam?) {
            Logger2.log(logger, "[Mediation] ${services.size} consents, no SDK registered")
        }
    }

    class SdkRegistry {
        val byTemplateId = emptyMap<String, Any>()
        val value = lazyOf("")
    }

    class UiStateHolder {
        fun getPrivacyData() = PrivacyData()
    }

    /** The US privacy data; this app has no US privacy settings, so it is "not applicable". */
    class PrivacyData {
        fun asString() = "1---"
    }

    /** Puts the consents back as last stored, when a change failed. */
    internal class SettingsBackup(private val settingsStore: SettingsStore, private val repository: ConsentRepository) {
        fun restoreFromBackup() {
            val (stored, _) = repository.loadStoredState()
            settingsStore.settings = settingsStore.settings.copy(services = app.services.mergeServices(settingsStore.settings.services, stored))
        }
    }

    /** Runs the SDK's work one task at a time off the caller's thread. */
    class Dispatcher {
        private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())

        fun <T> b(block: suspend () -> T) = Task(block)

        /** The last event handed out; the app registers no listener for the SDK's events. */
        @Volatile
        var lastEvent: Any? = null
            private set

        /** Hands out the event that [block] makes, as the next task. */
        fun c(block: () -> Any?) {
            scope.launch { lastEvent = block() }
        }

        /** Starts [block] as the next task; its outcome goes to the callbacks given to the returned [Outcome]. */
        fun run(block: suspend () -> Unit) = Outcome(scope.async { runCatching { block() } })

        inner class Outcome(private val result: Deferred<Result<Unit>>) {
            fun onSuccess(callback: (Unit) -> Unit) {
                scope.launch { result.await().onSuccess(callback) }
            }

            fun onFailure(callback: (Throwable) -> Unit) {
                scope.launch { result.await().onFailure(callback) }
            }
        }

        inner class Task<T>(private val block: suspend () -> T) {
            /** Runs the task and hands its result to [callback]. */
            fun z(callback: (T) -> Unit) {
                scope.launch { callback(block()) }
            }
        }
    }
}
