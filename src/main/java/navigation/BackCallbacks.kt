package navigation

import app.booking.dispatch.ActionBackCallback

/** A screen's back-press callback: ActionBackCallback's case [kind] for [screen]. */
fun BackCallbacks(screen: Any, kind: Int) = ActionBackCallback(kind, screen)
