// Stand-in for maps-compose's GoogleMap composable (maps-compose is not served; a map renderer is not
// rebuilt): it takes the map's state, settings and click handler as the project passes them, draws an
// empty area in their place and runs the map content (markers) inside it.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = CameraPositionState(),
    properties: MapProperties? = null,
    uiSettings: MapUiSettings? = null,
    onMapClick: ((LatLng) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit = {},
) {
    Box(modifier) { content() }
}
