package app.booking3

/** Whether a user is signed in, as ProfileRepository.loggedInStream publishes it. */
sealed class LoginState

object LoggedInState : LoginState()

object LoggedOutState : LoginState()
