/*
 * Parcelable closed set of ways into the screen: a location by id, a city by id, or search with no
 * data.
 */
package com.selletor.cyrovik.screens.lanroMex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LanroMexEntrypoint : Parcelable {
    @Parcelize
    data class LocationDetails(val id: String) : LanroMexEntrypoint()
    @Parcelize
    data class CityDetails(val cityId : String) : LanroMexEntrypoint()
    @Parcelize
    data object Search : LanroMexEntrypoint()
}
