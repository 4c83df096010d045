/*
 * Fills missing price segments for every locale name the locale manager lists. It loads and maps
 * them through RateCodePriceMapper the way LoadRatesCoroutine does, but from the price service.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment

class RateCodeSegmentCheckLoop(
    private val repositoryHolderInput: RateCodePriceMapper,
) {
    /**
     * The operator lets callers run the loop as a function call.
     */
    suspend operator fun invoke() = execute()

    suspend fun execute() {
        val repositoryHolder = repositoryHolderInput
        val languageCodes = repositoryHolder.localeManager.localeNames
        for (languageCode in languageCodes) {
            // Languages that already have segments are skipped, so reruns leave stored data
            // untouched and load nothing for them.
            if (repositoryHolder.segmentProvider.isSegmentEmpty(languageCode)) {
                val priceInformationDto = repositoryHolder.priceService.loadRateCodePriceSegments(languageCode)
                val segments = RateCodePriceMapper.mapSegments(
                    repositoryHolder,
                    priceInformationDto,
                    languageCode,
                )
                repositoryHolder.segmentProvider.insertSegments(languageCode, segments as ArrayList<DbRateCodePriceSegment>)
            }
        }
    }
}
