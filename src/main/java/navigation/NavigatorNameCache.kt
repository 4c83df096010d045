package navigation

/** The navigator names already read from their @Navigator.Name annotations, by navigator class. */
object NavigatorNameCache {
    @JvmField
    val names = HashMap<Class<*>, String?>()
}
