package app.common

import app.booking.flow.DispatchLambda

/**
 * The view-model producer of the given kind (app.booking.flow.DispatchLambda, the Java producers'
 * grab-bag), typed as a Kotlin function so that lazy(mode, initializer) can take it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ProducerLambda(receiver: Any?, kind: Int, argument: Any?): () -> Any? =
    DispatchLambda(receiver, kind, argument) as () -> Any?
