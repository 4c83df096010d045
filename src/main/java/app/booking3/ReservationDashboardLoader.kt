/*
 * Collects the values for the dashboard parameters: the locale name, the profile's auth token, and
 * the current reservation with a visit status derived from its start date. The profile and
 * reservation loads run one after the other on the IO dispatcher, while the locale lookup runs in
 * the caller's context. A missing profile or reservation leaves the matching fields null instead
 * of failing.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.booking3.dashboard.DashboardParameters
import kotlinx.coroutines.CoroutineScope

class ReservationDashboardLoader(private val viewModel: DashboardViewModel2) : suspend (CoroutineScope) -> DashboardParameters {
    /** The form DashboardEventHandler runs (runBlocking); the continuation is the caller's. */
    constructor(viewModel: DashboardViewModel2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(): DashboardParameters {
        val locale = LocaleManager
            .loadLocaleName(viewModel.session.language)

        // withContext moves these loads off the caller's thread. They run in sequence, not in
        // parallel.
        val profile = withContext(Dispatchers.IO) {
            viewModel.navigator.loadProfileData()
        }

        val container = withContext(Dispatchers.IO) {
            viewModel.searchService.loadReservation()
        }

        // A null container leaves every reservation field null and produces SORTING_WITHOUT_VISIT.
        val reservation = container?.reservation

        val visit = reservation?.dateStart

        // If the start date is tomorrow, the status is BEFORE_VISIT. If it is today or in the
        // past, the status is AT_VISIT. No start date gives WITHOUT_VISIT.
        val status = when {
            visit == null -> ApiDashboardParameterStatusType.SORTING_WITHOUT_VISIT
            // LocalDate.now() uses the system clock and default time zone, so the boundary moves
            // with the device zone.
            visit > LocalDate.now() -> ApiDashboardParameterStatusType.SORTING_BEFORE_VISIT
            else -> ApiDashboardParameterStatusType.SORTING_AT_VISIT
        }

        // reservation takes the whole container, while roomList takes only its list of rooms.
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
