package hotelmap

import app.booking3.IHotelDao
import hotelmap.ClusterPoint as CategoryParam
import hotelmap.HotelClusterItem as BirthDate
import hotelmap.InterestClusterItem as ErrorMessageParam
import rx.RxSource as Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the points of interest and the hotel and publishes those with a location as map items.
 */
class MapItemsLoader(
    private val hotelDao: IHotelDao,
    private val poisSubject: Subject<List<CategoryParam>>
) : suspend (CoroutineScope) -> Unit {

    private var hotelId = 0L

    /** The form FullScreenMapViewModel launches: its repository's hotel store and POI subject, for one hotel. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: FullScreenMapRepository, hotelId: Long, completion: Continuation<*>?) :
        this(IHotelDao(repository.preferences), repository.poisSubject as Subject<List<CategoryParam>>) {
        this.hotelId = hotelId
    }

    override suspend fun invoke(scope: CoroutineScope) = loadPoiList(scope, hotelId)

    /**
     * Points of interest without a location are dropped, and the hotel is added last. Exactly one
     * list, possibly empty, is published per call.
     */
    fun loadPoiList(scope: CoroutineScope, hotelId: Long) {
        scope.launch {
            val poisList = mutableListOf<CategoryParam>()
            hotelDao.getPointsOfInterest(hotelId)
                .filter { it.hasLocation }
                .forEach { poi -> poisList.add(ErrorMessageParam(poi)) }
            hotelDao.getHotel(hotelId).takeIf { it.hasLocation }?.let { hotel ->
                poisList.add(BirthDate(hotel))
            }
            poisSubject.onNext(poisList)
        }
    }
}
