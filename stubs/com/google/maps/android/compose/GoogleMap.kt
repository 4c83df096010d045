// Stand-in for maps-compose's GoogleMap composable (maps-compose is not served; a map renderer is not
// rebuilt): it takes the map's state, settings and click handler as the project passes them, draws an
// empty area in their place and runs the map content (markers) inside it. Like a started map, it readies the
// maps SDK's BitmapDescriptorFactory that the markers' icons are made with (MapDescriptors below).
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PinConfig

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
    BitmapDescriptorFactory.zza(MapDescriptors)
    Box(modifier) { content() }
}

/** The maps SDK's descriptor factory as the map renderer hands it to BitmapDescriptorFactory: each descriptor holds its source. */
private object MapDescriptors : com.google.android.gms.internal.maps.zzi {
    override fun asBinder(): IBinder? = null
    override fun zzd(): IObjectWrapper = ObjectWrapper.wrap(0f)
    override fun zze(hue: Float): IObjectWrapper = ObjectWrapper.wrap(hue)
    override fun zzf(name: String): IObjectWrapper = ObjectWrapper.wrap(name)
    override fun zzg(image: android.graphics.Bitmap): IObjectWrapper = ObjectWrapper.wrap(image)
    override fun zzh(name: String): IObjectWrapper = ObjectWrapper.wrap(name)
    override fun zzi(name: String): IObjectWrapper = ObjectWrapper.wrap(name)
    override fun zzj(pin: PinConfig): IObjectWrapper = ObjectWrapper.wrap(pin)
    override fun zzk(resourceId: Int): IObjectWrapper = ObjectWrapper.wrap(resourceId)
}
