package app.map.city

/**
 * Applies [subject] to the first three [arguments] and emits the result to [caller].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T1, T2, T3> suspendWith(
    caller: BookingSummaryFragment,
    arguments: Array<Any?>,
    subject: suspend (T1, T2, T3) -> Any?,
) {
    // Elements after the third are ignored; fewer than three throws. The casts are unchecked, so a
    // wrong type fails only where subject uses it.
    caller.emit(
        subject(
            arguments[0] as T1,
            arguments[1] as T2,
            arguments[2] as T3,
        ),
    )
}

/**
 * Applies [subject] to the first two [arguments] and emits the result to [caller].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T1, T2> suspendWith(
    caller: BookingSummaryFragment,
    arguments: Array<Any?>,
    subject: suspend (T1, T2) -> Any?,
) {
    // Elements after the second are ignored; fewer than two throws.
    caller.emit(
        subject(
            arguments[0] as T1,
            arguments[1] as T2,
        ),
    )
}
