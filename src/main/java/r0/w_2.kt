package r0

import androidx.compose.ui.graphics.Color

/** Boxed Color from a packed value: w_2(packed); f is Transparent. */
object w_2 {
    operator fun invoke(packed: Long): Color = Color(packed.toULong())

    @JvmField
    val f: Long = Color.Transparent.value.toLong()
}
