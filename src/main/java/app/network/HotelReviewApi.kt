package app.network

import com.selletor.cyrovik.model.entities.hotel.reviews.ApiHotelReviews
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit interface for the TrustYou api, which fetches users'
 * rating data for a specific hotel.
 */
interface HotelReviewApi {

    /**
     * Get a filtered list of trust-you hotel reviews
     *
     * @param language e.g. "en-us"
     * @param reviewLimit applied on hotel review list
     * @param reviewPage applied on hotel review list
     * @param id of hotel
     */
    @GET("trust-you-hotel-abstracts")
    @JvmSuppressWildcards //prevents unintended upper type bounds
    suspend fun getHotelReviews(
        @Header("accept-language") language: String?,
        @Query("sihotId") id: Long,
        @Query("reviewLimit") reviewLimit: Int,
        @Query("reviewPage") reviewPage: Int
    ): List<ApiHotelReviews>
}
