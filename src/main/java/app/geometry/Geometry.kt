package app.geometry

/** A rectangle by its edges in pixels. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A rectangle with its four corner radii, each packed as Compose packs a CornerRadius (x high, y low). */
class RoundRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftCornerRadius: Long,
    @JvmField val topRightCornerRadius: Long,
    @JvmField val bottomRightCornerRadius: Long,
    @JvmField val bottomLeftCornerRadius: Long
)

/** Packed corner radii. */
object CornerRadius {
    @JvmField
    val ZERO: Long = 0L
}

/** Packed sizes (width high, height low, as Compose's Size). */
object Size {
    @JvmStatic
    fun getWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getHeight(packed: Long): Float = Float.fromBits(packed.toInt())
}
