package geometry

/** The components of a packed Offset (two float bit patterns) for Java callers. */
object OffsetPacking {
    @JvmStatic
    fun getX(packedOffset: Long): Float = Float.fromBits((packedOffset shr 32).toInt())

    @JvmStatic
    fun getY(packedOffset: Long): Float = Float.fromBits(packedOffset.toInt())
}
