package ui

import android.widget.FrameLayout
import android.widget.TextView

/**
 * View binding of a hint overlay: the bubble with its text inside a full-screen frame. kind is
 * the binding kind the caller passes.
 */
class OverlayBinding(
    val bubble: FrameLayout,
    val overlay: FrameLayout,
    val text: TextView,
    val kind: Int
) {
    val frame: FrameLayout get() = overlay
}
