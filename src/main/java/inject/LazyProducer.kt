package inject

import app.booking.flow.DispatchLambda

/** A lazy initializer that gets its value from DispatchLambda's case of the given kind, typed for the delegate. */
class LazyProducer<T>(private val receiver: Any?, private val kind: Int, private val argument: Any?) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = DispatchLambda(receiver, kind, argument).invoke() as T
}
