/*
 * Wraps Compose's BitmapPainter in a Painter subclass that passes its size and its drawing on to
 * the wrapped painter.
 */
package w0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter as ComposeBitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** Compose's BitmapPainter of a whole image, constructible from Java. */
class BitmapPainter(image: ImageBitmap) : Painter() {
    private val painter = ComposeBitmapPainter(image)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        // draw(size) fills this scope's whole size with the full bitmap, while intrinsicSize
        // reports the bitmap's own size.
        with(painter) { draw(size) }
    }
}
