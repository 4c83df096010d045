/* Stand-in for the Usercentrics consent SDK (not served here): the SDK's entry object as the app's Koin hands it out; the calls go to ConsentManager. */
package app.consent2

object ConsentState
