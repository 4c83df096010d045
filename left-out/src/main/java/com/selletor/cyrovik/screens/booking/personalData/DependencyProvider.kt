// Not built: the members of DependencyProvider.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
        16 -> (target as de.g_2).let { dataSource ->
            val origin = dataSource.a
            // getDeclaredFields returns only the fields that de.k_2 itself declares, so fields
            // inherited from a superclass are never copied.
            val copy = de.k_2()
            // Copy every non-static delegated option into a fresh options object
            for (field in de.k_2::class.java.declaredFields) {
                // Static fields are skipped because they belong to the class, not to origin, so
                // only instance fields are copied.
                if (field.modifiers and Modifier.STATIC == 0) {
                    field.isAccessible = true
                    // Fields whose value in origin is null or is not a qd.a_2 keep the fresh
                    // copy's own value. Matching fields get a new de.j_2 built from temporal.s and
                    // tied to copy rather than to origin.
                    val temporal = field.get(origin) as? qd.a_2<*>
                    if (temporal != null) {
                        field.set(copy, de.j_2(temporal.s, copy))
                    }
                }
            }
            // The excluded list is copy.m() with the two Ad.n_2 entries appended, and it is passed
            // to copy.K.K together with de.k_2.W[35].
            val excluded = copy.m() + listOf(Ad.n_2.p, Ad.n_2.q)
            copy.K.K(excluded, de.k_2.W[35])
            copy.a = true
            de.g_2(copy)
        }
        17 -> WrappedSource(target as Source)

        19 -> (target as attributes.O_2).b()
        20 -> {
            target as PendingValue
            throw NullPointerException()
        }
        21 -> (target as h0.b_2).let {
            val key = it.s
            // requireNotNull throws IllegalArgumentException with this message when x is null, so
            // key.b only ever receives a non-null value.
            val value = requireNotNull(it.x) { "Value should be initialized" }
            key.b(it, value)
        }
        22 -> {
            val scheduler = target as i0.t_2
            do {
                // The lock is reentrant, so c is what stops a nested call on the same thread from
                // starting a second pass. The finally block clears c even if a callback throws,
                // and the outer loop repeats while i0.t_2.a(scheduler) returns true.
                synchronized(scheduler.f) {
                    if (!scheduler.c) {
                        scheduler.c = true
                        try {
                            val scopeMaps = scheduler.f
                            val size = scopeMaps.w
                            if (size > 0) {
                                val content = scopeMaps.s
                                var index = 0
                                do {
                                    val scopeMap = content[index] as i0.s_2
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Groups run from 0 to lastIndex inclusive. An array of fewer
                                    // than two entries makes lastIndex negative, so the whole scan
                                    // is skipped.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Groups of eight slots without any occupied slot are skipped
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For every group before lastIndex, group -
                                                // lastIndex is negative, so inv() is non-negative,
                                                // the shift gives 0 and count is 8. At lastIndex,
                                                // inv() of 0 is -1, the shift gives 1 and count is
                                                // 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until count) {
                                                    // A low byte below 0x80 marks an occupied slot,
                                                    // whose element is at group * 8 + offset; for
                                                    // example, group 2, offset 3 is elements[19].
                                                    // Shifting by 8 brings the next slot's byte down.
                                                    if ((slot and 0xffL) < 0x80L) {
                                                        scopeMap.a.invoke(elements[(group shl 3) + offset])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A group shorter than 8 is the last one, so the
                                                // scan of this scope map ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // b() is called on the invalidated set after each scope map
                                    // has been walked, including one whose scan was skipped.
                                    invalidated.b()
                                    index++
                                } while (index < size)
                            }
                        } finally {
                            scheduler.c = false
                        }
                    }
                }
            } while (i0.t_2.a(scheduler))
            Unit
        }
        23 -> {
            val popup = target as i1.u_2
            // The case is true only when the parent layout exists, its v() returns true, and the
            // popup content size is not null.
            val parentLayout = i1.u_2.h(popup)
            (if (parentLayout == null || !parentLayout.v()) null else parentLayout) != null &&
                popup.getPopupContentSize_bOM6tXw() != null
        }
        /**
         * The !! throws NullPointerException when e is null, and any element that is not an
         * X509Certificate throws ClassCastException.
         */
        24 -> (target as if_.j_2).e!!.a().map { it as X509Certificate }
