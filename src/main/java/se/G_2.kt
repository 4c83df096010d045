package se

/**
 * Attribute owner holding the given attributes.
 */
class G_2(list: List<h_2>) : ye.d_2() {
    companion object {
        val v = Z2.q_2(22)
        /**
         * Shared instance holding no attributes.
         */
        val w = G_2(emptyList())
    }

    init {
        s = ye.k_2.s
        // Storage grows from empty to a single entry to a full array map.
        for (attribute in list) {
            // The index comes from the attribute's own class, so each kind gets its own one.
            val index = app.sync.G0(attribute::class)
            when (s.d()) {
                0 -> s = ye.p_2(index, attribute)
                1 -> {
                    val single = s as ye.p_2
                    // The same index replaces the stored attribute, so the later one wins.
                    if (single.v == index) {
                        s = ye.p_2(index, attribute)
                    } else {
                        // A different index moves storage to an array map with 20 slots, copying
                        // the existing entry before the new one.
                        val map = ye.c_2()
                        map.s = arrayOfNulls<Any>(20)
                        map.v = 0
                        s = map
                        map.f(single.v, single.s)
                        map.f(index, attribute)
                    }
                }
                else -> s.f(index, attribute)
            }
        }
    }
}
