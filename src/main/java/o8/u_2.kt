package o8

/** b(x, y): the packed Offset (x in the high, y in the low 32 bits). */
object u_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
