package app.payment

/**
 * Where the payment verification stands, as the check-in's verification step reads it: the
 * verification page's end (app.checkin.CheckInResult, which MappingCollector maps its URL to;
 * app.checkin.ProcessState named the same states): not started yet, failed or succeeded.
 */
typealias PaymentVerificationResult = app.checkin.CheckInResult
