package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The flows that MobileKeyViewModel builds its view state from: either the latest values of two flows
 * combined by a suspending transform, or the values of one flow mapped by a function that also takes
 * [extra].
 */
class MappingFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
        this(combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?))

    @Suppress("UNCHECKED_CAST")
    constructor(source: Flow<*>, transform: Function2<*, *, *>, extra: Any?) :
        this((source as Flow<Any?>).map { (transform as (Any?, Any?) -> Any?)(extra, it) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
