package app.booking3

import android.content.Context
import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaser
import com.selletor.cyrovik.model.entities.dashboard.toNewsTeaser
import app.events.EventChannel
import app.config.AppConfig
import app.errors.mapHttpError
import app.fetch.LocalizedContext
import app.network.CyroVikApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NewsTeaserLoader(
    config: AppConfig,
    private val api: CyroVikApi,
    private val profileRepo: DashboardDependencies,
    val contextHolder: LocalizedContext,
    val localSource: DashboardStateMarker,
    private val hotelSource: HotelDataSource
) : CoroutineScope {
    /**
     * Coroutines launched directly on this scope run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    private val pendingHotels = EventChannel()
    private val pendingBrands = EventChannel()


    /**
     * Teasers without a hotelUid get a null brand; the others each fetch their hotel, one after
     * another.
     */
    internal suspend fun ArrayList<ApiNewsTeaser>.toNewsTeasers() = map {
        it.toNewsTeaser(it.hotelUid?.let {
            hotelSource.fetchHotelSuspend(hotelSource.resolveHotelId(it.toLong())).brand
        })
    }

    internal fun Context.loadSwimmingPoolSvg(scope: CoroutineScope, layer1SVG: String) {
        // Runs in the given scope, so cancelling that scope also cancels the SVG load.
        scope.launch {
            SvgLoader(loader = this@NewsTeaserLoader, swimmingPoolSvg = layer1SVG)()
        }
    }

    fun mapError(it: Exception, transform: (Throwable) -> Throwable): Throwable = it.mapHttpError { transform(it) as? Exception }
}

/** The stored id of the hotel with this uid, in the current language. */
private suspend fun HotelDataSource.resolveHotelId(uid: Long): Long =
    hotelDao.getHotelId(LocaleManager.loadLocaleName(localeManager.appContext), uid)!!
