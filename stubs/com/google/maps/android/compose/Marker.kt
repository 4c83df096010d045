// Stand-in for maps-compose's Marker composable (maps-compose is not served; a map renderer is not
// rebuilt): it takes the marker's state, icon and click handler as the project passes them and draws nothing.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.BitmapDescriptor

@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
    onClick: (com.google.android.gms.maps.model.Marker) -> Boolean = { false },
) {
}
