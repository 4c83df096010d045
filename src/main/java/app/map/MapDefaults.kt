package app.map

import com.google.android.gms.maps.model.LatLng

/** Where a place without coordinates is put on the map: (0, 0), as the map's other fallbacks. */
val defaultLocation = LatLng(0.0, 0.0)
