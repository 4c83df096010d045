/* Stand-in for the Usercentrics consent SDK (not served here): the consent framework in force. */
package variants

enum class ConsentVariant { DEFAULT, CCPA, TCF }
