/*
 * Reads the session's current location once and, if there is one, pushes a LocationWithZoom
 * centred on it to cameraUpdates; otherwise it does nothing.
 */
package com.selletor.cyrovik.screens.search.result

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import app.hotel.LocationWithZoom

class LocateUserOnce(
    private val viewModel: SearchResultsViewModel
) {
    suspend operator fun invoke() {
        val location: Location? = viewModel.sessionRepository.currentLocation().orElse(null)
        if (location != null) {
            viewModel.cameraUpdates.onNext(LocationWithZoom(LatLng(location.latitude, location.longitude)))
        }
    }
}
