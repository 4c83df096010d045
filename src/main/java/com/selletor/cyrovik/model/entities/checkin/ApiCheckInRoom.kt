/*
 * A check-in room record read by Moshi, in which only room may be null or absent.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCheckInRoom(
    val room: String?,
    val status: String,
    val keysCreated: Int,
    val keysAllowed: Int

)
