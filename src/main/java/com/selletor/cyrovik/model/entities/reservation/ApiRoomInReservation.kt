/*
 * Holds one room of a reservation as parsed from JSON and converts it into a DbRoomInReservation,
 * turning the nested rate into its own entity and copying the scalar fields.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRoomInReservation(
        val roomNumber: String,
        val roomTypeCode: String?,
        val numberOfGuests: Int,
        val rate:  ApiRateInReservation?,
        val totalPrice: Float? = null,
        val guests: List<ApiGuestInReservation>
) {

    /**
     * Returns the same object as asDbRoomInReservation, typed as the general DbEntity.
     */
    fun asDbEntity(): DbEntity {
        return asDbRoomInReservation()
    }

    fun asDbRoomInReservation(): DbRoomInReservation {
        return DbRoomInReservation(
                0L,
                "",
                roomNumber,
                roomTypeCode,
                numberOfGuests,
                rate?.asDbEntity(),
                totalPrice
        )
    }
}
