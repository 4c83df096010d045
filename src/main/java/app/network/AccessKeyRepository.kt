/*
 * Fetches a booking's room access keys through the check-in journey API.
 */
package app.network

import com.selletor.cyrovik.model.entities.checkin.ApiKey

class AccessKeyRepository(
    val mainApi: MainApi,
    val checkInApi: CheckInApi,
    val accessKeyApi: CheckInJourneyApi
) {

    /**
     * Gets access keys for booking, if available
     */
    suspend fun getAccessKeys(languageCode: String, bookingId: Long): List<ApiKey> {
        // The language code travels as the Accept-Language header and bookingId as a query
        // parameter.
        return accessKeyApi.getAccessKeys(languageCode, bookingId).toList()
    }
}
