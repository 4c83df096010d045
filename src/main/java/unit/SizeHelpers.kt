package unit

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import geometry.OffsetPacking
import geometry.SizeValue

/** Packed sizes (two float bit patterns) and density conversions of dp given as floats, for Java callers. */
object SizeHelpers {
    @JvmStatic
    fun width(packedSize: Long): Float = OffsetPacking.getX(packedSize)

    @JvmStatic
    fun height(packedSize: Long): Float = OffsetPacking.getY(packedSize)

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The size in px packed as given, returned in dp packed the same way. */
    @JvmStatic
    fun toDpSize(density: Density, packedSize: Long): Long = with(density) {
        val size = Size(width(packedSize), height(packedSize)).toDpSize()
        SizeValue.packed(Size(size.width.value, size.height.value))
    }

    /** Measures the child with the (boxed) constraints' maximum width widened by extraDp (in px), the other bounds kept. */
    @JvmStatic
    fun measureWider(scope: MeasureScope, measurable: Measurable, constraints: Any, extraDp: Float): Placeable {
        val bounds = constraints as Constraints
        val maxWidth = if (bounds.hasBoundedWidth) bounds.maxWidth + roundToPx(scope, extraDp) else bounds.maxWidth
        return measurable.measure(bounds.copy(maxWidth = maxWidth))
    }
}

