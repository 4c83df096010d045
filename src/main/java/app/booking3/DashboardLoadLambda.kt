/*
 * Converts an ApiDashboard into dashboard items by appending each present teaser to resultList, in
 * the order of the blocks below. It also starts image loads for those teasers through
 * repository.loadImage with the caller's scope. Icon loads run in coroutines launched on that
 * scope and are not awaited. Absent teasers are skipped.
 */
package app.booking3

import android.content.Context
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem

class DashboardLoadLambda(
    private val dashboard: ApiDashboard,
    private val repository: DashboardRepository,
    private val resultList: ArrayList<DashboardItem>,
    private val context: Context?,
) : suspend (CoroutineScope) -> Boolean? {
    /**
     * resultList is only appended to, never cleared, so items already in it stay ahead of the new
     * teasers.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        val locationTeaser = dashboard.locationTeaser
        if (locationTeaser != null) {
            // The teaser names the hotel by its uid.
            val hotel = repository.hotelDao.fetchHotelSuspend(repository.hotelDao.resolveHotelId(locationTeaser.hotelUid))
            // loadHotel runs on Dispatchers.Default instead of the caller's dispatcher, and the
            // teaser is added only after the loaded hotel has been set on it.
            val loadedHotel = withContext(Dispatchers.Default) {
                repository.hotelDao.loadHotel(hotel)
            }
            locationTeaser.setHotelInstance(loadedHotel)
            resultList.add(locationTeaser)
        }

        val beOneTeaser = dashboard.beOneTeaser
        if (beOneTeaser != null) {
            beOneTeaser.image?.url?.let { repository.loadImage(scope, it, context) }
            beOneTeaser.icon?.url?.let { url -> scope.launch { repository.loadIcon(url) } }
            resultList.add(beOneTeaser)
        }

        dashboard.weatherTeaser?.let { resultList.add(it) }

        dashboard.cityTeaser?.let { teaser ->
            teaser.items.forEach { item -> item.image?.url?.let { repository.loadImage(scope, it, context) } }
            resultList.add(teaser)
        }

        // Destination items may themselves be null; they are skipped, and the teaser is still
        // added.
        dashboard.destinationTeaser?.let { teaser ->
            teaser.items.forEach { item -> item?.image?.url?.let { repository.loadImage(scope, it, context) } }
            resultList.add(teaser)
        }

        dashboard.offerTeaser?.let { teaser ->
            teaser.items.forEach { item -> item.image?.url?.let { repository.loadImage(scope, it, context) } }
            resultList.add(teaser)
        }

        dashboard.tallTeaser?.let { teaser ->
            teaser.items.forEach { item -> item.image?.url?.let { repository.loadImage(scope, it, context) } }
            resultList.add(teaser)
        }

        dashboard.travelTunesTeaser?.let { teaser ->
            teaser.image?.url?.let { repository.loadImage(scope, it, context) }
            teaser.icon?.url?.let { url -> scope.launch { repository.loadIcon(url) } }
            resultList.add(teaser)
        }

        val storyTeaser = dashboard.storyTeaser
        // The result reflects only the story teaser: when it exists, the result is the Boolean
        // from ArrayList.add, which is true, and otherwise it is null, even if other teasers were
        // added above.
        return if (storyTeaser != null) {
            storyTeaser.image?.url?.let { repository.loadImage(scope, it, context) }
            resultList.add(storyTeaser)
        } else {
            null
        }
    }
}
