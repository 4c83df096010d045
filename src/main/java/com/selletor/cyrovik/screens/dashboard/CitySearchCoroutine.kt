/*
 * Looks up a city by id and, if found, emits a CitySearch built from the currency query stored for
 * that city; otherwise it logs an error. CitySearchCoroutine wraps the call as a coroutine body.
 */
package com.selletor.cyrovik.screens.dashboard

import logging.ErrorLogger
import com.selletor.cyrovik.model.entities.city.DbCity

internal suspend fun DashboardViewModel.citySearch(cityId: String) {
    (useCase.loadCity(cityId) as DbCity?)?.let { city ->
        val query = preferences.loadCityCurrency(city)
        disposables.onNext(CitySearch(query))
    } ?: run {
        // The message names the DbCity class, not the cityId that was not found.
        val msg = DbCity::class.java.name.let { "Class: $it is null" }
        ErrorLogger.error(Exception(msg))
    }
}

/** [citySearch] as a coroutine body, the form the Java callers launch it in (PersonalDataCallback). */
internal class CitySearchCoroutine(
    private val viewModel: DashboardViewModel,
    private val cityId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.citySearch(cityId)
}
