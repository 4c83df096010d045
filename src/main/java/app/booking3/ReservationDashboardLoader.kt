package app.booking3

import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReservationDashboardLoader(private val viewModel: DashboardViewModel2) {

    suspend fun load(): DashboardParameters {
        val locale = LocaleManager
            .loadLocaleName(viewModel.session.language)

        // Profile and reservation load one after the other on the IO dispatcher, not concurrently.
        val profile = withContext(Dispatchers.IO) {
            viewModel.navigator.loadProfileData()
        }

        val container = withContext(Dispatchers.IO) {
            viewModel.searchService.loadReservation()
        }

        val reservation = container?.reservation

        val visit = reservation?.dateStart

        // With no reservation or start date the status is without visit. A start after today means
        // before visit. Today or any earlier date means at visit. LocalDate.now() uses the system
        // default zone.
        val status = when {
            visit == null -> ApiDashboardParameterStatusType.SORTING_WITHOUT_VISIT
            visit > LocalDate.now() -> ApiDashboardParameterStatusType.SORTING_BEFORE_VISIT
            else -> ApiDashboardParameterStatusType.SORTING_AT_VISIT
        }

        // When no container loads, every reservation field here is null.
        return DashboardParameters(
            languages = locale,

            programsReference = profile?.authToken,

            status = status,
            reservationsHotel = reservation?.hotelId,
            startDate = reservation?.dateStart,
            endDate = reservation?.dateEnd,
            gdsNumbers = reservation?.gdsNumber,

            roomList = container?.listOfRooms,
            reservation = container
        )
    }
}
