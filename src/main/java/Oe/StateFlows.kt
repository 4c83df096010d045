package Oe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.collections.immutable.toImmutableList
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem
import lanromex.gallery.GalleryViewModel
import lanromex.gallery.GalleryViewState

/*
 * kotlinx.coroutines flow pieces under the names the compiled view models (HomeViewModel,
 * GalleryViewModel) call them by.
 */

/** A StateFlow (the view models' state fields). */
interface J_2 : StateFlow<Any?>

/** A SharingStarted policy. */
interface X_2 : SharingStarted

private class StateFlowOf(flow: StateFlow<Any?>) : J_2, StateFlow<Any?> by flow

private class SharingStartedOf(started: SharingStarted) : X_2 {
    private val started = started
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = started.command(subscriptionCount)
}

/** SharingStarted.WhileSubscribed: a(mask, stopTimeout); bit 0 of mask would leave the timeout at 0. */
object T {
    @JvmStatic
    fun a(mask: Int, stopTimeoutMillis: Long): X_2 =
        SharingStartedOf(SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis))
}

/** stateIn: p(flow, scope, started, initialValue). */
object O_2 {
    @JvmStatic
    fun p(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): J_2 =
        StateFlowOf(flow.stateIn(scope, started, initialValue))
}

/**
 * The view models' derived flows: t_2(flows, transform) combines three flows with a
 * (first, second, third, continuation) transform (HomeViewModel's ViewStateLoader); t_2(flow, 4,
 * galleryViewModel) maps the observed LanroMex item to the gallery state (its images, the view
 * model's page and its name as the title).
 */
class t_2 private constructor(private val flow: Flow<Any?>) : Flow<Any?> by flow {

    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<Flow<Any?>>, transform: Any) : this(
        combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
    )

    constructor(source: Flow<Any?>, kind: Int, owner: Any) : this(
        source.mapNotNull { item ->
            (item as DbLanroMexItem?)?.let {
                GalleryViewState(it.images.orEmpty().toImmutableList(), (owner as GalleryViewModel).initialPage, it.name)
            }
        }
    )
}
