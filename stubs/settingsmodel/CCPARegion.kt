/* Stand-in for the Usercentrics consent SDK (not served here): where the US privacy rules apply. */
package settingsmodel

enum class CCPARegion { US_CA_ONLY, US, ALL }
