/*
 * Lists the three lifecycle states of a booking: created, deleted, or expired.
 */
package com.selletor.cyrovik.model.entities.reservation

enum class BookingState {
  CREATED, DELETED, EXPIRED
}
