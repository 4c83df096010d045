// Stand-in for maps-compose's MarkerState (maps-compose is not served; a map renderer is not rebuilt):
// only the member the project calls, the marker's position.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.LatLng

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng = position
}
