package ble.scan.callback

/** What a finished login means for the login screen (LoginViewModel.toSessionEvent). */
sealed class SessionEvent {
    /** A plain login: the screen goes on to its destination. */
    data object LoggedIn : SessionEvent()

    /** A login made as a sign-up for biometric login: the screen offers enrolment first. */
    data object SignUpFinished : SessionEvent()
}
