package app.gestures

/** Told the distance consumed at each animation step. */
typealias StepCallback = (Float) -> Unit
