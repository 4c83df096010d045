package unit

import androidx.compose.ui.geometry.Size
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
}
