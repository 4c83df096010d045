package Le

/**
 * A receiver that takes a failure: ViewCallbackAdapter's callback 27 hands it the throwable. Only
 * the member that callback calls; no class of the source builds that callback or implements this.
 */
interface e0_2 {
    fun a(error: Throwable)
}
