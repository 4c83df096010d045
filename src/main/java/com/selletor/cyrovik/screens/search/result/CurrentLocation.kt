package com.selletor.cyrovik.screens.search.result

import android.location.Location
import app.booking3.LocationSource
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.rx2.await

/** The location read once: LocationSource's single update (empty without the location permission). */
@Suppress("UNCHECKED_CAST")
suspend fun LocationSource.currentLocation(): Optional<Location> =
    (locationUpdates() as Single<Optional<Location>>).await()
