package app.hotel

import java.time.LocalDate

/** [isToday] read as a property (ReservationLoader). */
val LocalDate.isToday: Boolean get() = isToday()
