package q0

import androidx.compose.ui.geometry.Size

/** Size's width (d) and height (b); Java callers pass the Size packed (JVM names d and b). */
object e_2 {
    @JvmStatic
    @JvmName("d")
    fun d(size: Size): Float = size.width

    @JvmStatic
    @JvmName("b")
    fun b(size: Size): Float = size.height
}
