package app.booking3

import android.content.Context
import android.graphics.drawable.Drawable
import app.events.EventChannel
import app.network.CyroVikApi
import app.util2.ImageSize
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboard
import com.selletor.cyrovik.model.entities.dashboard.ApiLocationTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaserResult
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelWithPointsOfInterest
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.time.LocalDate

/*
 * What the dashboard's teaser loaders (DashboardTeaserLoader, NewHotelTeasersLoader,
 * DashboardLoadLambda, ImageLoadContinuation2) read, under the names they use.
 */

/** The dashboard's teaser source: NewsTeaserLoader. */
typealias DashboardRepository = NewsTeaserLoader

/** Error mappers of the dashboard loads. */
object ErrorCategory {
    /** Every server status becomes a GeneralServerException. */
    @JvmField
    val TECHNICAL: (Throwable) -> Throwable = { GeneralServerException((it as HttpException).code()) }
}

/** Publishes the loaded teasers. */
fun EventChannel.emitTeasers(teasers: List<*>) = emitSuccess(teasers)

/** GET dashboard (CyroVikApi carries it as searchHotels); the hotels go as one comma-separated parameter. */
suspend fun CyroVikApi.searchHotels(
    language: String,
    authToken: String?,
    statusType: ApiDashboardParameterStatusType?,
    hotelId: Long?,
    fromDate: LocalDate?,
    toDate: LocalDate?,
    filterText: String?,
    hotels: List<*>?,
) = searchHotels(language, authToken.orEmpty(), statusType!!, hotelId, fromDate!!, toDate!!, filterText.orEmpty(), hotels.orEmpty().map { it.toString() }) as ApiDashboard

/** GET news (CyroVikApi carries it as fetchTransactions): the new hotels' teasers. */
suspend fun CyroVikApi.fetchRoomTypes(language: String, authToken: String) = fetchTransactions(language, authToken) as ApiNewsTeaserResult

/** The hotel with its points of interest ([IHotelDao]). */
suspend fun HotelDataSource.loadHotel(hotel: DbHotel): DbHotelWithPointsOfInterest = IHotelDao(this).getHotelWithPointsOfInterest(hotel.id)

fun ApiLocationTeaser.setHotelInstance(hotel: DbHotelWithPointsOfInterest?) {
    hotelInstance = hotel
}

/** Loads the image at imageUrl through the app's image loader into the cache, waiting until it is there. */
fun DashboardStateMarker.loadImage(imageUrl: String?, context: Context?, imagePlaceholder: Drawable?, imageMaxSize: ImageSize) {
    val loader = this as ImageLoader
    val ctx = context ?: loader.appContext.context
    loader.loadImage(ctx, loader.requestManagerFor(ctx), imageUrl, imageMaxSize, imagePlaceholder, 0, false, false, null, null)
        .submit().get()
}

/** NewHotelTeasersLoader's coroutineScope block: starts loading every teaser image (as NewsImagePrefetch does). */
fun NewsImagePrefetch(teasers: List<NewsTeaser>, differ: NewsTeaserLoader, context: Context?): suspend CoroutineScope.() -> Unit = {
    teasers.forEach { teaser -> teaser.imageUrl?.let { NewsTeaserLoader.launchLoad(differ, this, it, context) } }
}
