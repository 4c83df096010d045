/*
 * Holds one booking's check-in record as a DbEntity: identifiers, status, reservation type and
 * digital-key flags, where status, security status and key id may be null.
 */
package com.selletor.cyrovik.model.entities.checkin

import db.DbEntity
import com.selletor.cyrovik.model.entities.reservation.ReservationType

data class DbCheckInInfo(
    val bookingId: Long,
    val gdsNumber: String,
    val checkInStatus: BookingStatus?,
    val reservationType: ReservationType,
    val securityStatus: String?,
    val isKeyAvailable: Boolean,
    val keyExtId: String?,
    val hotelAllowsDigitalKey: Boolean,
) : DbEntity
