package q0

/** Offset arithmetic on packed offsets (x in the high 32 bits, y in the low), in the form the Java callers pass them. */
object b_2 {
    /** The offset scaled by factor. */
    @JvmStatic
    fun j(factor: Float, offset: Long): Long = pack(e(offset) * factor, f(offset) * factor)

    /** The x part. */
    @JvmStatic
    fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    /** The y part. */
    @JvmStatic
    fun f(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
