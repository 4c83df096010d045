/*
 * Gives EnumConverter a lambda that maps a stored name to the hotel package's CancellationType via
 * valueOf, which throws on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.hotel.CancellationType
import peltevan.EnumConverter

class CancellationTypeConverter : EnumConverter<CancellationType>({ CancellationType.valueOf(it) })
