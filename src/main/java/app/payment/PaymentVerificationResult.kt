package app.payment

/**
 * Where the payment verification stands, as the check-in's verification step reads it
 * (app.checkin.ProcessState names the same states): not started yet, or failed.
 */
enum class PaymentVerificationResult {
    NOT_STARTED,
    ERROR,
}
