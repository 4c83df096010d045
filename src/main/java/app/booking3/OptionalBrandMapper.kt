package app.booking3

import android.location.Location
import com.selletor.cyrovik.model.entities.city.DbCity
import java.util.Optional

/**
 * Pairs a city with its distance in kilometres from the location (TeaserListCollector); without a
 * location every city gets 0. Only cities with coordinates reach it.
 */
class OptionalBrandMapper(private val brandOptional: Optional<Location>) : (DbCity) -> Pair<Float, DbCity> {
    override fun invoke(city: DbCity): Pair<Float, DbCity> {
        val location = brandOptional.orElse(null) ?: return 0f to city
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, city.latitude!!.toDouble(), city.longitude!!.toDouble(), results)
        return results[0] / 1000f to city
    }
}
