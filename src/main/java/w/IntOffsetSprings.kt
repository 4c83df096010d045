package w

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** A spring over IntOffset values, for Java callers that hold the offset packed in a long (x high, y low). */
object IntOffsetSprings {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Long): SpringSpec<IntOffset> =
        spring(dampingRatio, stiffness, IntOffset((visibilityThreshold shr 32).toInt(), visibilityThreshold.toInt()))
}
