/* Stand-in for the Usercentrics consent SDK (not served here): which consent layer is to be shown. */
package app.status

enum class ConsentStatusValue { NONE, FIRST_LAYER }
