package unit

import androidx.compose.ui.unit.IntOffset

/** Boxes and unpacks an IntOffset (x in the high 32 bits, y in the low) for Java callers. */
object IntOffsetValue {
    @JvmStatic
    @JvmName("box")
    fun box(packedValue: Long): IntOffset? = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

    @JvmStatic
    fun packed(offset: Any): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
}
