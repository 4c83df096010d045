package app.booking3

import app.config.AppConfig
import app.hotel.ValueSubject
import app.hotel.dao.HotelDaoSet
import com.selletor.cyrovik.model.entities.city.DbCity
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
    private val hotelDataSource: HotelDataSource,
    private val cityRepository: CityRepository,
    private val localeManager: LocaleManager,
    val dateRepository: HotelDaoSet,
    private val profileProvider: DashboardDependencies,
) : SearchSource, CoroutineScope {

    /**
     * Dates start empty, so getRequestedDates returns null until some are set.
     */
    val requestedDatesFlow = ValueSubject<Optional<RequestedDates>>(Optional.ofNullable(null))
    /**
     * The default search is one room with one adult and one child.
     */
    private val roomGuestsFlow = ValueSubject(listOf(RoomGuest(adults = 1, children = 1)))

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
            cityRepository.getCurrency(city)
        }

    fun getRequestedDates(): RequestedDates? = requestedDatesFlow.getValue().orElse(null)

    fun getRoomGuests(): List<RoomGuest> = roomGuestsFlow.getValue()

    /**
     * Reloads the cached data in the background, then fetches the dashboard card data
     */
    override suspend fun fetchDashboardCards() {
        // The cache is cleared before the prefetch starts.
        withContext(Dispatchers.IO) {
            cityRepository.clearCache()
        }
        // coroutineScope waits for the launched prefetch, so this returns only after it finishes.
        coroutineScope {
            launch {
                prefetchHotels()
            }
        }
    }

    suspend fun prefetchHotels() {
        withContext(Dispatchers.Default) {
            // Passes null preferences when there is no profile.
            hotelDataSource.prefetchHotels(profileProvider.profile?.guestPreferences)
        }
    }

    override suspend fun clear() {
    }
}
