/*
 * Tells whether a booking was made for oneself or for someone else.
 */
package com.selletor.cyrovik.model.entities.reservation

enum class BookingType{
  SELF,OTHER
}
