/*
 * Icon reference whose url property is read from the JSON key svg.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDashboardIcon(@Json(name = "svg") val url: String?)
