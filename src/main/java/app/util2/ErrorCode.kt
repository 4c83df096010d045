package app.util2

/**
 * The error codes that the backend's error body names (ApiErrorResponse.errorCode, matched by
 * name), each with the HTTP status that it comes with.
 */
enum class ErrorCode(@JvmField val code: Int) {
    GENERAL_ERROR(500),
    BASKET_EXPIRED(410),
    PARTNER_CODE_NOT_EXISTING(400),
    INVALID_VOUCHER(406),
    PREFERRED_RATE_NOT_AVAILABLE(409),
}
