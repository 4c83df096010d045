// Stand-in for maps-compose's Marker composable (maps-compose is not served; a map renderer is not
// rebuilt): it takes the marker's state, icon and click handler as the project passes them and draws nothing
// but a tap target, named "Map marker" and the marker's position, whose tap runs the click handler as the
// renderer runs it on a marker tap, with a Marker that has no renderer behind it (the project's handlers don't read it).
package com.google.maps.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker as MapMarker

@Composable
fun Marker(
    state: MarkerState,
    icon: BitmapDescriptor? = null,
    onClick: (MapMarker) -> Boolean = { false },
) {
    Box(
        Modifier.size(1.dp)
            .semantics { contentDescription = "Map marker ${state.position.latitude},${state.position.longitude}" }
            .clickable { onClick(unrenderedMarker) }
    )
}

/** A marker without a renderer: its calls answer nothing. */
private val unrenderedMarker = MapMarker(
    java.lang.reflect.Proxy.newProxyInstance(
        MapMarker::class.java.classLoader, arrayOf(com.google.android.gms.internal.maps.zzah::class.java)
    ) { _, _, _ -> null } as com.google.android.gms.internal.maps.zzah
)
