package com.selletor.cyrovik.screens.booking.confirmation

import app.booking3.CityRepository
import app.booking3.LanroMexRepository
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CityRepository.loadCity under the name cityImageCoroutine calls: the stored city, in the current language. */
internal suspend fun CityRepository.getCity(cityId: String): DbCity? =
    suspendCoroutineUninterceptedOrReturn<DbCity?> { loadCity(cityId, it) }

/** The LanroMex places last searched for the city (the rows, without their language). */
internal fun LanroMexRepository.getLocationQuery(city: DbCity): Flow<List<*>?> =
    observeCityLastSearch(city).map { it.first as List<*>? }
