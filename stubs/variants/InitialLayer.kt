/* Stand-in for the Usercentrics consent SDK (not served here): only the members the app calls. */
package variants

/** The consent layer to show at start. */
enum class InitialLayer { FIRST_LAYER, NONE }
