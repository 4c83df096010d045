package geometry

/** Width and height of a Size packed as two float bit patterns (width high, height low). */
object Sizes {
    @JvmStatic
    fun width(packedSize: Long): Float = Float.fromBits((packedSize shr 32).toInt())

    @JvmStatic
    fun height(packedSize: Long): Float = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
}
