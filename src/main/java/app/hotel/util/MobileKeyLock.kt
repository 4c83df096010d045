package app.hotel.util

import com.selletor.cyrovik.model.entities.checkin.ApiSetup

/** Whether the hotel's check-in setup offers the digital (mobile) key. */
fun ApiSetup.hasMobileKeyLock(): Boolean = allowDigitalKey == true
