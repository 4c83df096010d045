package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

import com.selletor.cyrovik.model.entities.reservation.GuestType

/**
 * valueOf throws IllegalArgumentException for any name outside GuestType's constants.
 */
class GuestTypeConverter : EnumConverter<GuestType>({ GuestType.valueOf(it) })
