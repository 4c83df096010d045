/*
 * Fetches room types for the app's current locale name, maps them into rate-code price segments
 * and stores them under that same code.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment

class LoadRatesCoroutine(
    private val rateCodeRepository: RateCodePriceMapper,
) {
    suspend fun invoke() {
        val appContext = rateCodeRepository.localeManager.appContext
        val countryCode = LocaleManager.loadLocaleName(appContext)

        val priceInformationDto =
            rateCodeRepository.rateCodeRepository.fetchRoomTypes(countryCode) as List<*>

        // This uses the same mapSegments as RateCodeSegmentCheckLoop, so both store segments in
        // one shape.
        val segments = RateCodePriceMapper.mapSegments(rateCodeRepository, priceInformationDto, countryCode)

        rateCodeRepository.segmentProvider.insertSegments(countryCode, segments as ArrayList<DbRateCodePriceSegment>)
    }
}
