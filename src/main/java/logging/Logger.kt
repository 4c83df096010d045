package logging

/** The app's log under the name some callers use; hands on to [ErrorLogger]. */
object Logger {
    @JvmField val tree: ErrorLogger = ErrorLogger.INSTANCE

    @JvmStatic
    fun warning(vararg parts: Any?) = ErrorLogger.logWarning(*parts)
}
