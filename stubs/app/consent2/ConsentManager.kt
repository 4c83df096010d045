/* Stand-in for the Usercentrics consent SDK's entry point (not served here): starts the SDK and hands out its instance and ready status; only the members the app calls. */
package app.consent2

import android.content.Context
import app.consent.ConsentOutcome
import app.core.AppDependencies
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.errors.NotInitializedException
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException

object ConsentManager {
    /** True while an initialization runs. */
    @JvmField
    var initializing = false

    /** An initialization asked for while one runs; it starts when that one ends. */
    @JvmField
    var pendingInit: Function0<*>? = null

    private var dependencies: AppDependencies? = null
    private var manager: ConsentManager2? = null
    private var result: Result<Unit>? = null
    private val waiting = ArrayList<Pair<(UsercentricsReadyStatus) -> Unit, (UsercentricsError) -> Unit>>()

    @JvmStatic
    fun getDependencies(): AppDependencies? = dependencies

    /** Starts the SDK: loads the settings and the consents stored on the device. */
    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        val core = AppDependencies(context.applicationContext, options)
        val instance = ConsentManager2(core, options)
        synchronized(this) {
            initializing = true
            dependencies = core
            manager = instance
            result = null
        }
        core.dispatcher().b { runCatching { instance.initialize(true) }.fold({ it }, { Result.failure(it) }) }.z(::finish)
    }

    private fun finish(outcome: Result<Unit>) {
        val callbacks = synchronized(this) {
            initializing = false
            result = outcome
            ArrayList(waiting).also { waiting.clear() }
        }
        callbacks.forEach { answer(it.first, it.second) }
        pendingInit?.let {
            pendingInit = null
            it.invoke()
        }
    }

    private fun answer(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        when (val instance = getConsentManager()) {
            is ConsentOutcome.Success -> onSuccess(instance.value.getReadyStatus())
            is ConsentOutcome.Error -> {
                val error = instance.error as? UsercentricsException ?: UsercentricsException(instance.error.message ?: "", instance.error)
                onFailure(UsercentricsError(error.message, error))
            }
        }
    }

    /** The SDK instance once initialized, else the error. */
    @JvmStatic
    internal fun getConsentManager(): ConsentOutcome<ConsentManager2> = synchronized(this) {
        val instance = manager
        val outcome = result
        when {
            instance == null || outcome == null -> ConsentOutcome.Error(NotInitializedException())
            outcome.isFailure -> ConsentOutcome.Error(outcome.exceptionOrNull()!!)
            else -> ConsentOutcome.Success(instance)
        }
    }

    /** Answers with the ready status once the initialization ended (at once if it has). */
    @JvmStatic
    fun getUsercentricsReadyStatus(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        synchronized(this) {
            if (initializing) {
                waiting.add(onSuccess to onFailure)
                return
            }
        }
        answer(onSuccess, onFailure)
    }

    /** Reports an error of the SDK. */
    @JvmStatic
    fun handle(error: UsercentricsException) {
        dependencies?.logger()?.warn(error.message, error)
    }
}
