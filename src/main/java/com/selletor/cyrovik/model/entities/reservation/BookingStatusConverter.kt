/*
 * Gives EnumConverter a lambda that maps a stored name to the checkin package's BookingStatus via
 * valueOf, which throws on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import peltevan.EnumConverter

class BookingStatusConverter : EnumConverter<BookingStatus>({ BookingStatus.valueOf(it) })
