package app.booking3.dashboard

import app.booking3.DashboardParameters
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import java.time.LocalDate

/**
 * [DashboardParameters] with the argument names ReservationDashboardLoader passes (its own package,
 * so that the name does not clash with the class's constructor).
 */
fun DashboardParameters(
    languages: String,
    programsReference: String?,
    status: ApiDashboardParameterStatusType,
    reservationsHotel: Long?,
    startDate: LocalDate?,
    endDate: LocalDate?,
    gdsNumbers: String?,
    roomList: List<*>?,
    reservation: DbReservationFullContainer?,
) = DashboardParameters(languages, programsReference, status, reservationsHotel, startDate, endDate, gdsNumbers, roomList, reservation)
