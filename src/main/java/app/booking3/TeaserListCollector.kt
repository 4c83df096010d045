package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import com.selletor.cyrovik.model.entities.city.DbCity as ApiLanroMexCity
import com.selletor.cyrovik.model.entities.city.DbCity as LanroMexCity

class TeaserListCollector(
    private val upstream: FlowCollector<List<LanroMexCity>>,
    private val repository: LanroMexRepository,
    private val maxCount: Int
) : FlowCollector<List<ApiLanroMexCity>> {
    override suspend fun emit(value: List<ApiLanroMexCity>) {
        // The location is read once per emitted list on the default dispatcher and shared by every
        // city in it.
        val brandOptional = withContext(
            Dispatchers.Default,
            BrandFetchContinuation(repository.apiService)
        )
        // Cities without coordinates are dropped before mapping; the rest are kept within maxCount
        // km and sorted by distance.
        val nowloadedTeasers = value
            .asSequence()
            .filter { CityMapper.hasCoordinates(it) as Boolean }
            .map(OptionalBrandMapper(brandOptional = brandOptional))
            .filter { FloatLessThanFilter(maxCount)(it) as Boolean }
            .sortedWith(ItemComparator(6))
            .map { CityMapper.toCity(it) as LanroMexCity }
            .toList()
        upstream.emit(nowloadedTeasers)
    }
}
