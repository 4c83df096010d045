package app.canvas

import androidx.compose.ui.graphics.Color

/**
 * A Compose color held as its raw long value (as the theme's schemes keep them); an instance is the boxed color
 * that gradient stops and animated color states hold.
 */
class ColorMath(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorMath && colorsEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmField
        val transparent: Long = Color.Transparent.value.toLong()

        /** The gradient border's dark end (black) and its faded end (transparent). */
        @JvmField
        val shade: Long = black

        @JvmField
        val fade: Long = transparent

        /** Seed of the schemes' field hashes. */
        @JvmField
        val hashSeed: Int = 31

        /** The location card's badge: white text (LABEL_TEXT) on black at 60% (LABEL_BACKGROUND), readable on any photo. */
        @JvmField
        val LABEL_TEXT: Long = Color.White.value.toLong()

        @JvmField
        val LABEL_BACKGROUND: Long = Color.Black.copy(alpha = 0.6f).value.toLong()

        @JvmStatic
        fun colorsEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()

        /** The color with the given alpha. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}
