package se

import Dd.Q_2

/**
 * Substitution for the listed type constructors only; any other key gives null.
 */
internal class F_2(
    val c: ArrayList<K_2>
) : M_2() {
    /**
     * Membership is a linear equals check on the list.
     */
    override fun g(key: K_2): O_2? =
        if (key in c) W_2.j(key.d() as Q_2) else null
}
