package r0

import androidx.compose.ui.graphics.Color

/** Boxed Color from a packed value: w_2(packed); f is Transparent; b(alpha, packed) = the colour at that alpha (Color.copy). */
object w_2 {
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
