package callbacks

/** A one-shot result handler (FetchCityHotelsAndPost hands its Optional result to it; a lambda converts to it). */
fun interface ResultCallback {
    fun onResult(value: Any?)
}
