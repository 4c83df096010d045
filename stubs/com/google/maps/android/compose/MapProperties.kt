// Stand-ins for maps-compose's MapProperties and MapUiSettings (maps-compose is not served; a map
// renderer is not rebuilt): the compiled calls give the map style and the defaults mask of the
// properties they leave at their defaults; the stand-in map reads neither.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.MapStyleOptions

class MapProperties(val mapStyleOptions: MapStyleOptions?, val defaults: Int)

class MapUiSettings(val defaults: Int)
