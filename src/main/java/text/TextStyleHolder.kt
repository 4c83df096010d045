package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle as the code builds it: colour, then font size, letter spacing and line height packed
 * (type in the upper 32 bits: 1 sp, 2 em; float bits below). A set mask bit (TextStyle's
 * parameter order: 1 colour, 2 size, 4 weight, 32 family, 128 spacing, 1 shl 17 line height,
 * 1 shl 20 line-height style) leaves that value at its default.
 */
object TextStyleHolder {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        unused: Int,
        lineHeight: Long,
        lineHeightStyle: LineHeightStyle?,
        mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unpack(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unpack(lineHeight),
        lineHeightStyle = if (mask and (1 shl 20) != 0) null else lineHeightStyle
    )

    /**
     * TextStyle.copy in the code's short form: colour, font size, weight, letter spacing, shadow and line height;
     * a set mask bit (copy's parameter order: 1 colour, 2 size, 4 weight, 128 spacing, 1 shl 13 shadow,
     * 1 shl 17 line height) keeps the style's own value. The unnamed slots are passed as null and not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        unused1: Any?,
        letterSpacing: Long,
        shadow: app.canvas.TextShadow?,
        lineHeight: Long,
        unused2: Any?,
        unused3: Any?,
        mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unpack(letterSpacing),
        shadow = if (mask and (1 shl 13) != 0) style.shadow else shadow?.shadow,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else unpack(lineHeight)
    )

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
