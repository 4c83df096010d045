package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** d(argb): the packed value of the colour given as 0xAARRGGBB. */
object P_2 {
    /** The plain rectangle the status card's body is drawn in. */
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
