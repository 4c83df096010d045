package app.functions

import io.reactivex.functions.Function

/** A function that gives the same value for every input. */
class ConstantFunction(val kind: Int, val value: Any?) : Function<Any?, Any?> {
    override fun apply(p0: Any?): Any? = value
}
