// Stand-in for maps-compose's CameraPositionState (maps-compose is not served; a map renderer is not
// rebuilt): the project only hands it to the map.
package com.google.maps.android.compose

class CameraPositionState
