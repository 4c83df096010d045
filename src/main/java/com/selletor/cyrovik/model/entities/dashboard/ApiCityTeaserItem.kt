/*
 * Holds one city teaser entry: optional text, city id and image.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCityTeaserItem(val text: String?, val cityId: String?, val image: ApiDashboardImage?)
