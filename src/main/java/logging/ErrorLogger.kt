package logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log: each call hands its throwable and message on to the trees planted in Timber
 * (the crash reporter's tree in the app). The callers reach it under several names and as
 * ErrorLogger.INSTANCE, .instance, .DEFAULT, .logger and .Companion alike.
 */
open class ErrorLogger {

    fun log(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logError(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logException(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logSevere(vararg parts: Any?) = write(Log.ERROR, parts)
    fun report(vararg parts: Any?) = write(Log.ERROR, parts)
    fun reportError(vararg parts: Any?) = write(Log.ERROR, parts)
    fun error(vararg parts: Any?) = write(Log.ERROR, parts)
    fun e(vararg parts: Any?) = write(Log.ERROR, parts)
    fun b(vararg parts: Any?) = write(Log.ERROR, parts)
    fun c(vararg parts: Any?) = write(Log.ERROR, parts)
    fun j(vararg parts: Any?) = write(Log.ERROR, parts)
    fun f(vararg parts: Any?) = write(Log.ERROR, parts)
    fun k(vararg parts: Any?) = write(Log.ERROR, parts)
    fun reportMessage(vararg parts: Any?) = write(Log.ERROR, parts)
    fun reportException(vararg parts: Any?) = write(Log.ERROR, parts)
    fun logWarning(vararg parts: Any?) = write(Log.WARN, parts)
    fun warn(vararg parts: Any?) = write(Log.WARN, parts)
    fun logMessage(vararg parts: Any?) = write(Log.INFO, parts)
    fun info(vararg parts: Any?) = write(Log.INFO, parts)
    fun i(vararg parts: Any?) = write(Log.INFO, parts)
    fun d(vararg parts: Any?) = write(Log.DEBUG, parts)

    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    private fun write(priority: Int, parts: Array<out Any?>) {
        val t = parts.firstOrNull { it is Throwable } as Throwable?
        val message = parts.filter { it != null && it !is Throwable }.joinToString(" ")
        Timber.log(priority, t, message.ifEmpty { null })
    }

    companion object : ErrorLogger() {
        @JvmField val INSTANCE: ErrorLogger = this
        @JvmField val instance: ErrorLogger = this
        @JvmField val DEFAULT: ErrorLogger = this
        @JvmField val logger: ErrorLogger = this
    }
}
