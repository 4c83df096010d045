/*
 * Converts stored names back to ReservationType constants through the enum's valueOf.
 */
package com.selletor.cyrovik.model.entities.reservation

import peltevan.EnumConverter

class ReservationTypeConverter : EnumConverter<ReservationType>({ ReservationType.valueOf(it) })
