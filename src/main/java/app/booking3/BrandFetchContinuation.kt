package app.booking3

import android.location.Location
import com.selletor.cyrovik.screens.search.result.currentLocation
import kotlinx.coroutines.CoroutineScope
import java.util.Optional

/** TeaserListCollector's withContext block: the device location read once (empty without the permission). */
class BrandFetchContinuation(private val locationSource: LocationSource) : suspend (CoroutineScope) -> Optional<Location> {
    override suspend fun invoke(scope: CoroutineScope): Optional<Location> = locationSource.currentLocation()
}
