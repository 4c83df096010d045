package errors

/** Which server-error mapping a caller asks for: GENERIC = no screen-specific mapping (status code only). */
enum class ErrorType {
    GENERIC
}
