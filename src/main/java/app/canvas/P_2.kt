package app.canvas

import androidx.compose.ui.graphics.Color

/** d(argb): the packed value of the colour given as 0xAARRGGBB. */
object P_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
