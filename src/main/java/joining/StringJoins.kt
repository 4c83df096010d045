package joining

/** Two texts joined by a separator. */
object StringJoins {
    @JvmStatic
    fun joinWith(first: String, separator: String, second: String): String = first + separator + second
}
