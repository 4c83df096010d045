package app.canvas

import androidx.compose.ui.graphics.Color

/** Compose colors held as their raw long value, as the theme's schemes keep them. */
object ColorMath {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val black: Long = Color.Black.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Seed of the schemes' field hashes. */
    @JvmField
    val hashSeed: Int = 31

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
