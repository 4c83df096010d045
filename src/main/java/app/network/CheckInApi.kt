/*
 * Declares Retrofit suspend endpoints for online check-in: looking up booking IDs by GDS number,
 * loading a booking's check-in configuration, opening an SCA session and submitting guest data.
 * Every path starts with the language code segment, and both POST calls return a payment session.
 */
package app.network

import com.selletor.cyrovik.model.entities.checkin.ApiBookingIdList
import com.selletor.cyrovik.model.entities.checkin.ApiBookingInfo
import com.selletor.cyrovik.model.entities.checkin.ApiCreateScaSession
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiPaymentSession
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckInApi {

    @GET("checkin/{languageCode}/find-booking/{gds}")
    suspend fun findBookingIds(
        @Path("languageCode") languageCode: String,
        @Path("gds") gds: String
    ): ApiBookingIdList

    /**
     * includeSecurity is sent as a query parameter, while languageCode and bookingId fill the path
     * segments.
     */
    @GET("checkin/{languageCode}/configuration/{bookingId}")
    suspend fun getCheckInConfiguration(
        @Path("languageCode") languageCode: String,
        @Path("bookingId") bookingId: Long,
        @Query("includeSecurity") includeSecurity: Boolean
    ): ApiBookingInfo

    @POST("checkin/{languageCode}/{bookingId}/sca")
    suspend fun createScaSession(
        @Path("languageCode") languageCode: String,
        @Path("bookingId") bookingId: Long,
        @Body createScaSession: ApiCreateScaSession
    ): ApiPaymentSession

    /**
     * Guest data is serialized as the request body, and the reply has the same payment session
     * type as the SCA call.
     */
    @POST("checkin/{languageCode}/{bookingId}/guest-data")
    suspend fun submitGuestData(
        @Path("languageCode") languageCode: String,
        @Path("bookingId") bookingId: Long,
        @Body guestData: ApiGuestData
    ): ApiPaymentSession
}
