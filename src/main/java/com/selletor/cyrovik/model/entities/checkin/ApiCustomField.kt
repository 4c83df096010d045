/*
 * Pairs a numeric custom field id with its string value, immutably.
 */
package com.selletor.cyrovik.model.entities.checkin

data class ApiCustomField(val id: Int, val value: String)
