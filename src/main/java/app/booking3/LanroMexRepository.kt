package app.booking3

import app.config.AppConfig

import app.hotel.dao.DatabaseAccess
import app.hotel.dao.findLastSearch
import app.hotel.dao.insert
import app.hotel.dao.observeAll
import app.hotel.dao.observeForCity
import app.hotel.dao.observeItem
import app.hotel.dao.observeLatest
import app.hotel.dao.replaceCategories
import app.hotel.dao.selectLanroMexItemsByCityId
import app.hotel.dao.HotelRateCodeDao
import app.hotel.dao.ReviewCategoryDao
import app.network.CyroVikApi
import app.resume.ReferenceDataLoader
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexCategory
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexLastSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import java.time.ZonedDateTime
import kotlin.coroutines.CoroutineContext

class LanroMexRepository(
    config: AppConfig,
    private val localeManager: LocaleManager,
    private val cityRepository: ReferenceDataLoader,
    private val lanroMexApi: CyroVikApi,
    private val lanroMexCategoryDao: ReviewCategoryDao,
    private val lanroMexLastSearchDao: HotelRateCodeDao,
    private val lanroMexItemDao: CityRepository,
    private val lanroMexService: DatabaseAccess,
    private val clock: LocationSource
) : CoroutineScope {

    /**
     * Coroutines launched from this scope run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    // The names the sync and loader steps read the stores by.
    val itemDao get() = lanroMexCategoryDao
    val itemRepository get() = lanroMexCategoryDao
    val categoryDao get() = lanroMexLastSearchDao
    val categoryRepository get() = lanroMexLastSearchDao
    val searchDao get() = lanroMexService
    val localeConfig get() = localeManager
    val api get() = cityRepository
    val compassApi get() = lanroMexApi
    val reviewCategoryDao get() = lanroMexCategoryDao
    val apiService get() = clock

    // stamps the city's last search with the current time, creating it if missing
    suspend fun refreshLastSearch(city: DbCity) {
        val cityId = city.id

        val lastSearch = lanroMexService.findLastSearch(cityId)
        // An existing entry keeps all fields but the time. A new entry gets only the city id, and
        // every other field keeps the entity's defaults.
        val search = lastSearch?.copy(
            searchedTime = ZonedDateTime.now()
        ) ?: DbLanroMexLastSearch(
            cityId = city.id,
        )

        // The same insert call handles both the updated entry and the new one.
        lanroMexService.insert(search)
    }

    /**
     * Each locale change cancels the previous database observation and restarts it. Equal row and
     * locale pairs in a row are emitted once.
     */
    fun observeLastSearch() = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale ->
            lanroMexService.observeLatest()
                .map { it to locale }
                .distinctUntilChanged()
        }

    /**
     * Emits a new pair when either source emits. Nothing is emitted until both sources have
     * emitted at least once.
     */
    fun observeCategories() = combine(
        lanroMexItemDao.observeCities().asFlow(),
        observeLastSearches()
    ) { cities, lastSearches ->
        cities to lastSearches
    }.flowOn(Dispatchers.IO)

    suspend fun syncCategories() {
        // The locale is read once and used for the request, the mapping and the replace key, so
        // categories are stored under the locale they were fetched for.
        val locale = LocaleManager.loadLocaleName(localeManager.appContext)
        val categories = (lanroMexApi.fetchInvoice(locale) as List<ApiLanroMexCategory>).map { category ->
            category.asDbEntity(
                locale
            )
        }
        lanroMexLastSearchDao.replaceCategories(locale, categories)
    }

    fun observeItem(i18nId: String) =
        lanroMexCategoryDao.observeItem(i18nId)

    /** The city's LanroMex items, in the app's language, again on each locale change. */
    fun observeCity(city: DbCity) = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale -> lanroMexCategoryDao.selectLanroMexItemsByCityId(locale as String, city.cityId.orEmpty()) }

    /**
     * Works like observeLastSearch, but over all entries.
     */
    fun observeLastSearches() = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale ->
            lanroMexService.observeAll()
                .map { it to locale }
                .distinctUntilChanged()
        }

    /** The stored cities in the app's language (the home screen's city row; HomeViewModel). */
    val cities get() = lanroMexItemDao.observeCities().asFlow()

    /** The travel-compass items in the app's language, again on each locale change (HomeViewModel). */
    val lanroMexItems get() = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale -> flow<Any?> { LanroMexLoader(1, this@LanroMexRepository)(this, locale as String) } }

    /** The travel-compass categories in the app's language, again on each locale change (HomeViewModel). */
    val locationDetails get() = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale -> flow<Any?> { LanroMexLoader(0, this@LanroMexRepository)(this, locale as String) } }

    /**
     * The cities of the last searches in the app's language, newest search first, again on each locale
     * change (ComposableScreens' search screen): the joined searches (LanroMexLoader's first value).
     */
    val lastSearchCities get() = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale -> flow<Any?> { LanroMexLoader(2, this@LanroMexRepository)(this, locale as String) } }
        .map { ((it as Pair<*, *>).first as Map<*, *>).values.flatMap { cities -> cities as List<*> } }

    fun observeCityLastSearch(city: DbCity) = localeManager.localeNameState.asFlow()
        .flatMapLatest { locale ->
            lanroMexService.observeForCity(city.id)
                .map { it to locale }
                .distinctUntilChanged()
        }
}
