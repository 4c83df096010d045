// Not built: the members of OnboardingCollector.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import android.graphics.drawable.Drawable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

    /**
     * Each secondary constructor passes its arguments to the primary one as receiver, target and
     * source, followed by a fixed tag that picks the matching when branch below. Tag 1 stores the
     * collector as receiver and the key holder as source, and puts the flow in target, which
     * branch 1 never reads.
     */
    constructor(
        flow: Oe.f_2,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(downstream, flow, previousKey, 1)

    /**
     * Tag 2 puts the shared matched flag in target and the predicate in source, so the flag keeps
     * its value across every value collected through this instance.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(downstream, matched, predicate, 2)

    /**
     * Tag 3 makes the context the receiver and wraps the downstream collector before storing it as
     * source.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext
    ) : this(emitContext, Qe.a_2.m(emitContext), Pe.D_2(downstream, null), 3)



            1 -> {
                // Emits only when the value differs from the previously emitted one.
                val previousKey = source as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // previous is first compared by identity with Pe.b_2.b and then with the
                // equals-based !=. A value equal to the last one emitted is therefore dropped even
                // when it is a different object, so the sequence 1, 1, 2, 2, 1 emits 1, 2, 1.
                if (previous === Pe.b_2.b || previous != value) {
                    previousKey.element = value
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> {
                // Skips values until the predicate first fails, then passes everything on.
                val matched = target as Ref.BooleanRef
                val downstream = receiver as FlowCollector<Any?>
                // Once matched is set, the predicate is never called again, so with the predicate
                // x < 3 the values 1, 2, 5, 1 emit 5 and then 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(source as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            3 -> Pe.b_2.c(receiver as CoroutineContext, value, target, source as Pe.D_2)

            4 -> {
                val interactions = receiver as ArrayList<Interaction>
                // Each end event removes the start event it carries, so the list keeps only
                // interactions still in progress. Interaction types not listed here leave it
                // unchanged.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The most recently started interaction that is still active wins, or null when
                // none is. After a hover enter and then a press it is the press, and after the
                // release it falls back to the hover enter.
                val targetInteraction = interactions.lastOrNull()
                (target as CoroutineScope).launch(
                    block = V.m1_2(source as V.r1_2, targetInteraction, null) as suspend CoroutineScope.() -> Unit
                )
            }



            6 -> {
                // A false value sets the result to false without running the check.
                val enabled = if (value as Boolean) {
                    val check = (source as Y.T).value as (Any?, Any?) -> Any?
                    val state = target as w.z0_2
                    check(state.a.b1(), state.d.value) as Boolean
                } else {
                    false
                }
                (receiver as Y.b0_2).value = enabled
            }

            else -> {
                val node = receiver as z3.q_2
                val request: Pair<z3.w_2, z3.k_2> = when (val resource = value as A3.e_2) {
                    is A3.h_2 -> {
                        val dataSource = resource.d
                        val clearedState = z3.a_2.b
                        // Both paths clear U and store the same Z, and U is read here before it is
                        // cleared. The launch happens only when all three conditions hold.
                        if (dataSource != 5 && node.U && node.N != z3.a_2.a) {
                            node.U = false
                            node.Z = clearedState
                            (target as CoroutineScope).launch(
                                block = z3.o_2(node, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            node.U = false
                            node.Z = clearedState
                        }
                        Pair(z3.v_2(resource.d), z3.i(resource.b as Drawable))
                    }

                    is A3.g_2 -> {
                        val status = w.j_2.d(resource.a)
                        // Statuses 0 and 1 map to the same state and 2 throws, so this mapping
                        // yields only u_2.a or t_2.a.
                        val state: z3.w_2 = when (status) {
                            0, 1 -> z3.u_2.a
                            2 -> throw IllegalStateException()
                            3 -> z3.t_2.a
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The state picks the placeholder: R for the u_2 state and S for the t_2
                        // state.
                        val placeholder = when (state) {
                            is z3.u_2 -> node.R
                            is z3.t_2 -> node.S
                            is z3.v_2 -> throw IllegalStateException()
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With no placeholder, the painter is built from resource.b instead.
                        val painter: z3.k_2 = if (placeholder != null) {
                            z3.j_2(placeholder)
                        } else {
                            z3.i(resource.b)
                        }
                        node.T = painter.b()
                        node.V = null
                        Pair(state, painter)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // Both resource branches end here. The painter from the pair is applied first, and
                // then X selects which of the two J0.f_2 calls runs on the node.
                node.N0(request.second)
                if (node.X) {
                    J0.f_2.m(node)
                } else {
                    J0.f_2.n(node)
                }
            }
