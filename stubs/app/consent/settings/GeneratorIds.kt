/* Stand-in for the Usercentrics consent SDK (not served here): the id generator handed to the settings store, which doesn't use it. */
package app.consent.settings

class GeneratorIds
