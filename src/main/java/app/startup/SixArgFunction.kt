package app.startup

/** Builds a form state from six combined values. */
interface SixArgFunction {
    fun buildFormState(p0: Any, p1: Any, p2: Any, p3: Any, p4: Any, p5: Any): Any
}
