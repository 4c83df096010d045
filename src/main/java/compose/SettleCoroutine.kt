package compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.hotel.dao.SwitchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A pager image's tap input (ScreenRouteContent's first pointerInput block): a double tap launches the zoom toggle in
 * scope (SwitchLambda kind 9, FlingCoroutine). The Java caller holds it as an md.n_2 of (PointerInputScope,
 * continuation), as Compose calls a pointerInput block.
 */
class SettleCoroutine(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: PagerStateHolder,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(onDoubleTap = SwitchLambda(scope, holder, this, 9) as (Offset) -> Unit)
        }
        return block.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
    }
}
