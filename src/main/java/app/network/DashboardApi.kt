/*
 * Declares Retrofit endpoints for the dashboard and news teasers, each sending the language and an
 * access token as headers and suspending until the response is parsed.
 */
package app.network

import com.selletor.cyrovik.model.entities.dashboard.ApiDashboard
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaserResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import java.time.LocalDate

interface DashboardApi {

    /**
     * Retrofit leaves a null hotelId out of the query string, and every other parameter here is
     * non-null, so it is always sent.
     */
    @GET("dashboard")
    suspend fun getDashboard(
        @Header("accept-language") languageCode: String,
        @Header("x-token-access") tokenAccess: String,
        @Query("statusType") statusType: ApiDashboardParameterStatusType,
        @Query("hotelId") hotelId: Long?,
        @Query("bookingStartDate") bookingStartDate: LocalDate,
        @Query("bookingEndDate") bookingEndDate: LocalDate,
        @Query("gdsNumber") gdsNumber: String,
        @Query("rooms") rooms: String
    ): ApiDashboard

    @GET("news")
    suspend fun getNews(
        @Header("accept-language") languageCode: String,
        @Header("x-token-access") authToken: String,
    ): ApiNewsTeaserResult

}
