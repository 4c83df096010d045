/*
 * Gives EnumConverter a lambda that maps a stored name to BookingChannel via valueOf, which throws
 * on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import peltevan.EnumConverter

class BookingChannelConverter : EnumConverter<BookingChannel>({ BookingChannel.valueOf(it) })
