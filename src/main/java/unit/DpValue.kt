package unit

import androidx.compose.ui.unit.Dp

/** Boxes a Dp for Java callers, which can't call the value class's constructor. */
object DpValue {
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
