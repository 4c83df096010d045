/*
 * Declares NotDone as a single-instance, stateless case of CheckInStatus.
 */
package app.checkin

import com.selletor.cyrovik.screens.checkIn.CheckInStatus

data object NotDone : CheckInStatus()
