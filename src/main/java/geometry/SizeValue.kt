package geometry

import androidx.compose.ui.geometry.Size

/** Boxes and packs a Size (width bits high, height bits low) for Java callers. */
object SizeValue {
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): Size? =
        Size(OffsetPacking.getX(packedValue), OffsetPacking.getY(packedValue))

    @JvmStatic
    fun packed(size: Any): Long = (size as Size).let {
        (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
