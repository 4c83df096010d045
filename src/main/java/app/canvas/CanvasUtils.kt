package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as t_2

/**
 * Access to the Android framework [Canvas] behind a graphics canvas.
 */
object CanvasUtils {
    @JvmField
    val sharedCanvas: Canvas = Canvas()

    /**
     * Works only when the receiver is a c_2; any other t_2 throws ClassCastException.
     */
    @JvmStatic
    fun t_2.asAndroidCanvas(): Canvas =
        nativeCanvas
}
