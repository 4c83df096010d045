package ui

import app.forwarding.GroupFormStateBuilder
import io.reactivex.functions.Function6

/**
 * Combines six form sources into one form state, by kind: 2 the group booking form (GroupFormStateBuilder
 * over the form data, errors, phone prefixes, destination countries, travel dates and the pending event).
 */
class StateCombiner(private val kind: Int, private val target: Any) : Function6<Any, Any, Any, Any, Any, Any, Any> {
    override fun apply(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any, p5: Any): Any =
        GroupFormStateBuilder(target).buildFormState(p0, p1, p2, p3, p4, p5)
}
