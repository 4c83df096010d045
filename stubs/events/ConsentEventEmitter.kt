/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package events

import consentmodel.ChangeReason

/** Tells the app's listeners that consents changed; the app registers none, so the last change is kept. */
class ConsentEventEmitter {
    @JvmField
    val dispatcher = Dispatcher()

    var lastChange: ChangeReason? = null
        private set

    fun emit(reason: ChangeReason) {
        lastChange = reason
    }

    class Dispatcher {
        fun dispatch(task: Runnable) = task.run()
    }
}

/** Emits a consent change. */
class ConsentChangedTask(private val emitter: ConsentEventEmitter, private val reason: ChangeReason, unused: Any?) : Runnable {
    override fun run() = emitter.emit(reason)
}
