package app.canvas

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.asComposePath
import app.geometry.RoundRect
import androidx.compose.ui.geometry.Size as ComposeSize
import androidx.compose.ui.graphics.Outline as ComposeOutline
import androidx.compose.ui.graphics.Shape as ComposeShape
import androidx.compose.ui.unit.Density as ComposeDensity
import androidx.compose.ui.unit.LayoutDirection as ComposeLayoutDirection

/** An Android path with the oval bounds it reuses; combine = Path.op in Compose's operation order. */
class CanvasPath {
    @JvmField
    val path = Path()

    @JvmField
    var bounds: RectF? = null

    /** Sets this path to first (op) second: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    fun combine(first: CanvasPath, second: CanvasPath, operation: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[operation])
}

/** A shape's outline. */
abstract class Outline

/** An outline along a path. */
class PathOutline(@JvmField val path: CanvasPath) : Outline()

object PathOps {
    /** Adds the rounded rectangle, each corner with its own radii. */
    @JvmStatic
    fun addRoundRect(target: CanvasPath, rect: RoundRect) {
        val radii = floatArrayOf(
            x(rect.topLeftCornerRadius), y(rect.topLeftCornerRadius), x(rect.topRightCornerRadius), y(rect.topRightCornerRadius),
            x(rect.bottomRightCornerRadius), y(rect.bottomRightCornerRadius), x(rect.bottomLeftCornerRadius), y(rect.bottomLeftCornerRadius)
        )
        target.path.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

/**
 * A Compose shape whose outline the subclass builds from the packed size, the layout direction and the density
 * (CutoutShape); a path outline becomes Compose's generic outline.
 */
abstract class Shape : ComposeShape {
    abstract fun createOutline(size: Long, layoutDirection: app.units.LayoutDirection, density: app.units.Density): Outline

    override fun createOutline(size: ComposeSize, layoutDirection: ComposeLayoutDirection, density: ComposeDensity): ComposeOutline {
        val direction = if (layoutDirection == ComposeLayoutDirection.Rtl) app.units.LayoutDirection.Rtl else app.units.LayoutDirection.Ltr
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        val outline = createOutline(packed, direction, app.units.Density(density)) as PathOutline
        return ComposeOutline.Generic(outline.path.path.asComposePath())
    }
}
