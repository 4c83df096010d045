package app.explore

import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.screens.search.result.currentLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * zoomToCurrentLocation's coroutine (ResumeBranch 11): reads the user's location once and stores it as the
 * city screen's current location, which the map zooms to; without a location (no permission) nothing changes.
 */
class BookingPersonalDataAction(
    private val viewModel: CityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { zoom() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun zoom() {
        val location = viewModel.mapRepository.currentLocation().orElse(null) ?: return
        (viewModel.currentLocation as MutableStateFlow<Any?>).value = LatLng(location.latitude, location.longitude)
    }
}
