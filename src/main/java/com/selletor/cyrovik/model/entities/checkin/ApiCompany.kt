/*
 * Company billing details in which only name is required; every other field defaults to null when
 * omitted.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCompany(
    val name: String,
    val financeDep: String? = null,
    val address: ApiAddress? = null,
    val receiverCode: String? = null,
    val pecMail: String? = null,
    val vatNumber: String? = null,
    val taxCode: String? = null

)
