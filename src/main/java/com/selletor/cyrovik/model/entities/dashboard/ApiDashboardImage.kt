/*
 * Image reference whose url property is read from the JSON key app.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDashboardImage(@Json(name = "app") val url: String?)
