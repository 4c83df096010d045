/*
 * Gives EnumConverter a lambda that maps a stored name to BookingState via valueOf, which throws
 * on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import peltevan.EnumConverter

class BookingStateConverter : EnumConverter<BookingState>({ BookingState.valueOf(it) })
