/*
 * Suspending extension that passes a delay to the booking summary fragment's animator.
 */
package app.animation

suspend fun BookingSummaryFragment.delayedAnimation(delay:Long) {
    animator.delay(delay)
}
