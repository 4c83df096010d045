/*
 * JSON model of a sales category with two optional string fields, parsed by
 * ApiSalesCategoryJsonAdapter.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSalesCategory(
    val sihotIdentifier: String?,
    val priority: String?
)
