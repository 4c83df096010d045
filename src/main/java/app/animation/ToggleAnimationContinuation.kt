/*
 * Calls the animator with (0, duration), or (duration, 0) when reverse is true.
 */
package app.animation

suspend fun BookingSummaryFragment.toggleAnimation(reverse: Boolean, duration: Long) {
    if (reverse)
        animator.animate(duration, 0L)
    else
        animator.animate(0L, duration)
}
