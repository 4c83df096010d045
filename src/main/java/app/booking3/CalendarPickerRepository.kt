package app.booking3

import app.config.AppConfig

import com.selletor.cyrovik.model.entities.availability.ApiAvailability
import com.selletor.cyrovik.model.entities.calendar.Day
import com.selletor.cyrovik.model.entities.search.RoomGuest
import app.network.CyroVikApi
import app.events.EventChannel
import app.state.BaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

class CalendarPickerRepository(
    private val config: AppConfig,
    val apiService: CyroVikApi,
    val profileProvider: DashboardDependencies
) : BaseBinding("CalendarPickerRepositoryScope"), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    var availability: ApiAvailability? = null

    private val selectedDays = ArrayList<Day>()

    /** The days of the last load; the same list instance is refilled by each load. */
    val days: ArrayList<Day> get() = selectedDays

    val dayCache = EventChannel()

    /**
     * Rebuilds the day list for the range.
     * With a query given, days are built from the fetched availability if there is one,
     * otherwise a blank range is built.
     */
    suspend fun loadDays(startOfRange: LocalDate, endDate: LocalDate, s: String?, l: Long, list: List<RoomGuest>): List<Day> {
        // A query exists when s is non-null or l is not -1. Without one, a blank range is built.
        if (s != null || l != -1L) {
            val availabilityHotel = withContext(Dispatchers.IO) {
                AvailabilityFetcher(
                    l,
                    s,
                    this@CalendarPickerRepository,
                    startOfRange,
                    endDate,
                    list
                )()
            }

            // When no availability comes back, this falls back to the same blank range as the
            // no-query case.
            val b = if (availabilityHotel == null) {
                withContext(coroutineContext, BlankDayRangeBuilder(startOfRange, endDate, null) as suspend CoroutineScope.() -> List<Day>)
            } else {
                withContext(Dispatchers.Default, AvailabilityDayMapper(availabilityHotel.days, startOfRange, endDate, null) as suspend CoroutineScope.() -> List<Day>)
            }

            // The list is replaced, not appended to. Callers get this same instance, so the next
            // load changes what they hold.
            selectedDays.clear()
            selectedDays.addAll(b)

            return selectedDays
        }


        val b = withContext(coroutineContext, BlankDayRangeBuilder(startOfRange, endDate, null) as suspend CoroutineScope.() -> List<Day>)

        selectedDays.clear()
        selectedDays.addAll(b)

        return selectedDays
    }

    suspend fun loadAndPrice(from: LocalDate, to: LocalDate, hotelCode: String?, cityCode: Long, roomInfo: List<RoomGuest>, arrivalDate: LocalDate?, departureDate: LocalDate?): BookingValidationResult {
        val sideEffect = loadDays(from, to, hotelCode, cityCode, roomInfo)
        // Without an arrival date, only the day list is returned; an arrival alone gets its single-day state.
        if (arrivalDate == null) {
            return OkDaysState(sideEffect)
        }
        return withContext(coroutineContext) { StayAvailabilityLambda(
            arrivalDate,
            departureDate,
            this@CalendarPickerRepository,
            true
        )() }
    }

    companion object {
        /**
         * Returns copies and leaves selectedDays unchanged. With start 3 and end 6, days 4 and 5
         * are selected, 3 is selectedStartRange and 6 selectedEndRange. The end day always loses
         * notAvailable, while other days keep theirs.
         */
        fun markRange(state: CalendarPickerRepository, start: LocalDate, end: LocalDate): ArrayList<Day> {
            return state.selectedDays.mapTo(ArrayList()) {
                it.copy(
                    notAvailable = it.notAvailable && it.date != end,
                    selected = it.date > start && it.date < end,
                    selectedStartRange = it.date == start,
                    selectedEndRange = it.date == end
                )
            }
        }
    }
}
