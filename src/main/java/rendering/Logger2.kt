package rendering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.explore.LazyItemLambda
import app.explore.Location2
import app.explore.Selection2
import app.explore.ViewState
import app.hotels.Hotel
import app.navigation.RouteNavigator
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.selletor.cyrovik.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import validation.DragCallback
import validation.MapUtilsKt

/**
 * The map page of the city guide's city screen (app.explore.PagerContent, every page but the list).
 */
object Logger2 {
    /**
     * The map with the city's hotels and locations ([state], validation.MapUtilsKt.MapContent; a tap on the map
     * goes to [onMapClick]) and, while a hotel or a location is selected, a row of the hotels' or the locations'
     * cards under it: a hotel card opens the hotel ([onHotelClick] with its id and brand), a location card its
     * detail ([navigator]); the card a scroll of the row stops at is selected ([onSelect]). The button in the
     * corner runs [onZoomToCurrentLocation]. [listState] is the list page's; the rows keep their own states,
     * which the map's pins scroll.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        state: ViewState,
        listState: LazyListState,
        navigator: RouteNavigator,
        onHotelClick: Function2<*, *, *>,
        onZoomToCurrentLocation: () -> Any?,
        onSelect: (Any?) -> Any?,
        onMapClick: (Any?) -> Any?,
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val cameraPositionState = remember { CameraPositionState() }
        val hotelRowState = rememberLazyListState()
        val locationRowState = rememberLazyListState()
        val mapClick = remember(onMapClick) {
            object : md.k_2 {
                override fun invoke(p1: Any?): Any? = onMapClick(p1)
            }
        }
        Box(Modifier.fillMaxSize()) {
            // A hotel pin scrolls the hotels' row, a location pin the locations' row.
            MapUtilsKt.MapContent(context, cameraPositionState, state, mapClick, hotelRowState, scope, locationRowState, currentComposer, 0)
            SmallFloatingActionButton(
                onClick = { onZoomToCurrentLocation() },
                modifier = Modifier.align(Alignment.TopEnd).padding(top = 96.dp, end = 16.dp),
            ) {
                Icon(Icons.Filled.LocationOn, contentDescription = stringResource(R.string.current_location))
            }
            val selection = state.selection
            if (selection != null) {
                val isHotel = selection.isHotel
                val items: List<*> = if (isHotel) state.hotels else state.locations
                val rowState = if (isHotel) hotelRowState else locationRowState
                LazyRow(
                    Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                    state = rowState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(items.size) { index ->
                        if (isHotel) {
                            DragCallback.HotelItem(
                                Modifier.width(286.dp), items[index] as Hotel, onHotelClick as (Hotel, Int) -> Unit,
                                currentComposer, 0
                            )
                        } else {
                            LazyItemLambda(state.locations, navigator, 1).invoke(this, index, currentComposer, 0)
                        }
                    }
                }
                LaunchedEffect(rowState, isHotel, items) {
                    // Each time a scroll of the row stops, its first card is selected.
                    snapshotFlow { rowState.isScrollInProgress }
                        .distinctUntilChanged()
                        .drop(1)
                        .filter { !it }
                        .collect {
                            when (val item = items.getOrNull(rowState.firstVisibleItemIndex)) {
                                is Hotel -> onSelect(Selection2(true, item.i18nId, latLng(item.latitude, item.longitude)))
                                is Location2 -> onSelect(
                                    Selection2(false, item.id, latLng(item.latitude?.toDouble(), item.longitude?.toDouble()))
                                )
                            }
                        }
                }
            }
        }
    }

    private fun latLng(latitude: Double?, longitude: Double?): LatLng? =
        if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
}
