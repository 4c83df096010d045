package com.selletor.cyrovik.screens.booking.confirmation

import app.booking3.CityRepository
import app.booking3.LanroMexRepository
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** CityRepository.loadCity under the name cityImageCoroutine calls: the stored city, in the current language. */
internal suspend fun CityRepository.getCity(cityId: String): DbCity? = loadCity(cityId) as DbCity?

/** The LanroMex places last searched for the city (the rows, without their language). */
internal fun LanroMexRepository.getLocationQuery(city: DbCity): Flow<List<*>?> =
    observeCityLastSearch(city).map { it.first as List<*>? }

/** The screen's controller, as ConfirmationScreenFactory kind 0 builds it with the screen's handlers. */
internal fun ConfirmationFragment.screenFactory(): ConfirmationController =
    ConfirmationScreenFactory(this, 0).get() as ConfirmationController
