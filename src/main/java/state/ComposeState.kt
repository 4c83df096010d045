/*
 * Construction hooks the drawable to this painter and starts it if it is animatable. The
 * drawable's scheduled frames run on a main-looper handler. Each onDraw fits the drawable to the
 * current draw area before drawing it onto the native canvas.
 */
package state

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/**
 * A Painter that draws an Android Drawable (rememberStartedService's running progress spinner). The drawable's
 * invalidations bump a state value, so an animating drawable is drawn again frame by frame.
 */
class ComposeState(val drawable: Drawable) : Painter() {
    private var invalidations by mutableIntStateOf(0)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The callback is kept in a field as well as set on the drawable. Android's Drawable holds its
     * callback only weakly, so without this reference it could be collected.
     */
    private val callback: Drawable.Callback

    init {
        callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) {
                invalidations++
            }

            override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
                // The drawable gives time in the uptimeMillis base, which is what postAtTime
                // expects.
                handler.postAtTime(what, time)
            }

            override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                handler.removeCallbacks(what)
            }
        }
        drawable.callback = callback
        if (drawable is Animatable && !drawable.isRunning) drawable.start()
    }

    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            // A zero or negative intrinsic dimension, such as -1 from a drawable with no natural
            // size, gives Size.Unspecified, so the layout picks the size.
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            invalidations // read so that an invalidation redraws
            // Bounds are reset on every draw so that a resize is picked up; a width of 10.6 px
            // rounds to 11.
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
