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
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class NewsTeaserLoader(
    config: AppConfig,
    private val api: CyroVikApi,
    @JvmField val profileRepo: DashboardDependencies,
    val contextHolder: LocalizedContext,
    val localSource: DashboardStateMarker,
    private val hotelSource: HotelDataSource
) : CoroutineScope {
    /**
     * Coroutines launched directly on this scope run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    @JvmField val pendingHotels = EventChannel()
    @JvmField val pendingBrands = EventChannel()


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

    // The names the dashboard loaders read it by (DashboardTeaserLoader, NewHotelTeasersLoader, DashboardLoadLambda).
    val apiService get() = api
    val hotelDao get() = hotelSource
    val dashboardTeasers get() = pendingBrands
    val newHotelsTeasers get() = pendingHotels

    suspend fun toNewsTeasers(teasers: List<ApiNewsTeaser>) = ArrayList(teasers).toNewsTeasers()

    /** Starts loading the image at url into the image cache, in scope (ImageLoadContinuation2). */
    fun loadImage(scope: CoroutineScope, url: String, context: Context?) =
        scope.launch { ImageLoadContinuation2(this@NewsTeaserLoader, context, url)() }

    /** Loads the SVG icon at url into the image cache, waiting until it is there (ImageLoadContinuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadIcon(url: String) = withContext(
        Dispatchers.IO,
        ImageLoadContinuation(localSource as ImageLoader, contextHolder.context, url, null) as suspend CoroutineScope.() -> Any?,
    )

    companion object {
        /** loadImage for NewsImagePrefetch. */
        @JvmStatic
        fun launchLoad(loader: NewsTeaserLoader, scope: CoroutineScope, url: String, context: Context?) = loader.loadImage(scope, url, context)
    }
}

/** The stored id of the hotel with this uid, in the current language. */
internal suspend fun HotelDataSource.resolveHotelId(uid: Long): Long =
    hotelDao.getHotelId(LocaleManager.loadLocaleName(localeManager.appContext), uid)!!
