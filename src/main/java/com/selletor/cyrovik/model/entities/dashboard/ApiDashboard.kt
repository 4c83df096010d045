/*
 * Top-level dashboard payload with one optional teaser per slot. Each teaser can be absent or null
 * in JSON and then stays null here.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDashboard(
        val locationTeaser: ApiLocationTeaser?,
        val beOneTeaser: ApiBeOneTeaser?,
        val weatherTeaser: ApiWeatherTeaser?,
        val cityTeaser: ApiCityTeaser?,
        val destinationTeaser: ApiDestinationTeaser?,
        val tallTeaser: ApiTallTeaser?,
        val travelTunesTeaser: ApiTravelTunesTeaser?,
        val offerTeaser: ApiOffersTeaser?,
        val storyTeaser: ApiStoryTeaser?)
