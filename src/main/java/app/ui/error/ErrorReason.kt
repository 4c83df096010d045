package app.ui.error

/** What a failed request was doing, for the error a screen shows. */
enum class ErrorReason {
    PROFILE_ACTIVATION
}
