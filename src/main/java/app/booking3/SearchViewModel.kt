package app.booking3

import app.config.AppConfig
import io.reactivex.subjects.BehaviorSubject
import app.hotel.dao.HotelDaoSet
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.RequestedDates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Optional
import kotlin.coroutines.CoroutineContext

class SearchViewModel(
    appConfig: AppConfig,
    @JvmField
    val state: HotelDataSource,
    @JvmField
    val navigator: CityRepository,
    private val localeManager: LocaleManager,
    @JvmField
    val dateRepository: HotelDaoSet,
    val guestRepository: DashboardDependencies,
) : DashboardSource, CoroutineScope {

    /**
     * Dates start empty, so getRequestedDates returns null until some are set.
     */
    @JvmField
    val requestedDatesFlow: BehaviorSubject<Optional<RequestedDates>> = BehaviorSubject.createDefault(Optional.empty())
    /**
     * The default search is one room with one guest.
     */
    @JvmField
    val roomGuestsFlow: BehaviorSubject<List<RoomGuest>> = BehaviorSubject.createDefault(listOf(RoomGuest(1, 1)))

    /** Whether the search results are loading, and whether they may be refreshed by a swipe. */
    @JvmField
    val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    @JvmField
    val refreshEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Runs at construction on the IO dispatcher from coroutineContext.
     */
    init {
        // Load the dashboard data when the search screen is created
        launch {
            fetchDashboardCards()
        }
    }

    suspend fun loadCityCurrency(city: DbCity) =
        withContext(Dispatchers.IO) {
            citySearchQuery(city, this@SearchViewModel)
        }

    val requestedDates: RequestedDates? get() = requestedDatesFlow.value!!.orElse(null)

    val roomGuests: List<RoomGuest> get() = roomGuestsFlow.value!!

    /** Stores the hotel with the dates and rooms as the last search. */
    suspend fun loadRooms(hotel: DbHotel, dates: RequestedDates?, roomGuests: List<*>?) =
        withContext(Dispatchers.IO) {
            hotelSearch(this@SearchViewModel, hotel, dates, roomGuests?.filterIsInstance<RoomGuest>())
        }

    /**
     * Clears the stored searches in the background, then resets the rooms and dates
     */
    override suspend fun fetchDashboardCards() {
        // The cache is cleared before the prefetch starts.
        withContext(Dispatchers.IO) {
            clearCountries(this@SearchViewModel)
        }
        // coroutineScope waits for the launched prefetch, so this returns only after it finishes.
        coroutineScope {
            launch {
                ResetNotificationSubjectJob(this@SearchViewModel)()
            }
        }
    }

    suspend fun prefetchHotels() {
        withContext(Dispatchers.Default) {
            // One room for the profile's person count, or one person without a profile.
            guestPreferencesTask(this@SearchViewModel)
        }
    }

    suspend fun clear() {
    }
}
