package hotelmap

import app.booking3.IHotelDao
import rx.RxSource as Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Loads the points of interest and the hotel and publishes those with a location as map items.
 */
class MapItemsLoader(
    private val hotelDao: IHotelDao,
    private val poisSubject: Subject<List<ClusterPoint>>
) : suspend (CoroutineScope) -> Unit {

    private var hotelId = 0L

    /** The form FullScreenMapViewModel launches: its repository's hotel store and POI subject, for one hotel. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: FullScreenMapRepository, hotelId: Long, completion: Continuation<*>?) :
        this(IHotelDao(repository.preferences), repository.poisSubject as Subject<List<ClusterPoint>>) {
        this.hotelId = hotelId
    }

    override suspend fun invoke(scope: CoroutineScope) = loadPoiList(scope, hotelId)

    /**
     * Points of interest without a location are dropped, and the hotel is added last. Exactly one
     * list, possibly empty, is published per call.
     */
    fun loadPoiList(scope: CoroutineScope, hotelId: Long) {
        scope.launch {
            val poisList = mutableListOf<ClusterPoint>()
            hotelDao.getPointsOfInterest(hotelId)
                .filter { it.hasLocation }
                .forEach { poi -> poisList.add(InterestClusterItem(poi)) }
            hotelDao.getHotel(hotelId).takeIf { it.hasLocation }?.let { hotel ->
                poisList.add(HotelClusterItem(hotel))
            }
            poisSubject.onNext(poisList)
        }
    }
}
