/*
 * Works out whether the current search has any stored locations and sends that answer as one
 * Boolean into a producer channel, reading just the first value of each repository flow.
 */
package com.selletor.cyrovik.screens.search.result

import app.util.asCollection
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.firstOrNull

class HasLocationsSuspend(private val viewModel: SearchResultsViewModel) {

    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        // Only a city query yields an id; any other query, or a null city, leaves every later step
        // null, so false is sent.
        val cityId = (viewModel.searchQuery as? SearchQuery.City)?.city?.cityId
        val mUserLocation = cityId?.let { viewModel.settingsRepository.getCity(it) }
        val locations = mUserLocation?.let { onlineLocation ->
            viewModel.permissionRepository.observeCityLastSearch(onlineLocation).firstOrNull()?.let { cityLastSearch ->
                toLocations(
                    cityLastSearch,
                    viewModel.permissionRepository.observeLastSearch().firstOrNull(),
                )?.asCollection()
            }
        }.orEmpty()
        scope.send(locations.isNotEmpty())
    }

}
