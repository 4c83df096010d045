package drawscope

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw scope's size (packed: width bits high, height bits low) and density, as DrawModifierLambda reads them. */
class CanvasDrawScope(private val scope: DrawScope) {
    fun getSize(): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun getDensity(): Float = scope.density

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): CanvasDrawScope = CanvasDrawScope(scope)
    }
}
