package app.booking3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TeaserListCollector(
    private val upstream: FlowCollector<List<LanroMexCity>>,
    private val repository: LanroMexRepository,
    private val maxCount: Int
) : FlowCollector<List<ApiLanroMexCity>> {
    override suspend fun emit(value: List<ApiLanroMexCity>) {
        // The brand is fetched once per emitted list on the default dispatcher and shared by every
        // city in it.
        val brandOptional = withContext(
            Dispatchers.Default,
            BrandFetchContinuation(repository.apiService)
        )
        // Cities without coordinates are dropped before mapping. Entries with no ordering sort as
        // 0.
        val nowloadedTeasers = value
            .asSequence()
            .filter(CityMapper.hasCoordinates)
            .map(OptionalBrandMapper(brandOptional = brandOptional))
            .filter(FloatLessThanFilter(current = maxCount))
            .sortedWith(ItemComparator(selector = { it.ordering ?: 0 }))
            .map(CityMapper.toCity)
            .toList()
        upstream.emit(nowloadedTeasers)
    }
}
