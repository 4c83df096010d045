package app.checkin2

import functions.Action

/** A click callback that runs the given action. */
class ActionClickListener(private val action: Action, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
