package hotelmap

import app.booking3.IHotelDao
import hotelmap.ClusterPoint as CategoryParam
import hotelmap.HotelClusterItem as BirthDate
import hotelmap.InterestClusterItem as ErrorMessageParam
import io.reactivex.rxjava3.subjects.Subject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the points of interest and the hotel and publishes those with a location as map items.
 */
class MapItemsLoader(
    private val hotelDao: IHotelDao,
    private val poisSubject: Subject<List<CategoryParam>>
) {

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
