/*
 * Lists the channels a booking can come through: website, mobile, or mobile-beone.
 */
package com.selletor.cyrovik.model.entities.reservation

enum class BookingChannel{
  WEBSITE, MOBILE, MOBILE_BEONE
}
