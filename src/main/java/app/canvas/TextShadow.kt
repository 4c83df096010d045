package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * A text shadow as the code builds it: the offset packed as two float bit patterns (x high, y low), the blur
 * radius, and a mask whose bit 1 leaves the colour at Shadow's default (black).
 */
class TextShadow @JvmOverloads constructor(offset: Long, blurRadius: Float, mask: Int, color: Long = Color.Black.value.toLong()) {
    val shadow: Shadow = Shadow(
        if (mask and 1 != 0) Color(0xFF000000) else Color(color.toULong()),
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        blurRadius
    )
}
