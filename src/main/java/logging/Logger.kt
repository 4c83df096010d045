package logging

/** The app's log under the name some callers use; hands on to [ErrorLogger]. */
object Logger {
    @JvmField val tree: ErrorLogger = ErrorLogger.INSTANCE

    @JvmStatic
    fun warning(vararg parts: Any?) = ErrorLogger.logWarning(*parts)

    @JvmStatic
    fun debug(vararg parts: Any?) = ErrorLogger.d(*parts)

    @JvmStatic
    fun error(vararg parts: Any?) = ErrorLogger.error(*parts)
}
