package ig

import timber.log.Timber

/** A Timber tree whose subclasses write each entry in g(priority, tag, message, t). */
abstract class b_2 : Timber.Tree() {
    abstract fun g(priority: Int, tag: String?, message: String, t: Throwable?)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = g(priority, tag, message, t)
}
