package com.selletor.cyrovik.screens.dashboard

import logging.ErrorLogger
import com.selletor.cyrovik.model.entities.city.DbCity

internal suspend fun DashboardViewModel.citySearch(cityId: String) {
    // A null city emits no event and only logs an error.
    (useCase.loadCity(cityId) as DbCity?)?.let { city ->
        val query = preferences.loadCityCurrency(city)
        disposables.onNext(CitySearch(query))
    } ?: run {
        val msg = DbCity::class.java.name.let { "Class: $it is null" }
        ErrorLogger.error(Exception(msg))
    }
}
