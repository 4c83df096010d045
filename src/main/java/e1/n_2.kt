package e1

/** TextUnitType equality on the raw type bits (m_2.b). */
object n_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
