package app.network

import com.selletor.cyrovik.model.entities.checkin.ApiCheckInEvent
import com.selletor.cyrovik.model.entities.checkin.ApiCheckout
import com.selletor.cyrovik.model.entities.checkin.ApiKey
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for check-in and check-out calls.
 */
interface CheckInJourneyApi {

    /**
     * Check out a booking.
     *
     * @param bookingId ID of booking to check out.
     * @return API check-out result.
     */
    @POST("journey/booking/{bookingId}/checkout")
    suspend fun checkout(
        @Header("Accept-Language") languageCode: String,
        @Path(value = "bookingId") bookingId: Long
    ) : ApiCheckout

    /**
     * Get room access keys for booking.
     *
     * @param bookingId Booking to get keys for.
     * @return API guest access keys.
     */
    @GET("access/keys")
    suspend fun getAccessKeys(
        @Header("Accept-Language") languageCode: String,
        @Query("bookingId") bookingId: Long
    ) : List<ApiKey>

    /**
     * Submit a check-in event.
     *
     * @param checkInEvent event to submit
     */
    @POST("event/events")
    suspend fun postCheckInEvent(@Body checkInEvent: ApiCheckInEvent)
}
