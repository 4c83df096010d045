package app.network

import com.selletor.cyrovik.model.entities.payment.ApiGooglePayConfiguration
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayDirectBody
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayPaymentLink
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayTransactionStatus
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.entities.payment.ApiPaymentLinkBody
import com.selletor.cyrovik.model.entities.payment.ApiPaymentLinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Interface for the payment api.
 */
interface PaymentApi {

    /**
     * Create a payment link for a booking.
     *
     * @param languageCode of the user, e.g. "en-us"
     * @param brand we want to market
     * @param body contains booking related information and payment options
     */
    @POST("pcn")
    suspend fun createPaymentLink(
        @Header("accept-language") languageCode: String,  // e.g. "en-us"
        @Header("x-brand") brand: String,
        @Body body: ApiPaymentLinkBody
    ): ApiPaymentLinkResponse


    /**
     * Takes the same headers, body and response type as createPaymentLink, but posts to
     * transaction instead of pcn.
     */
    @POST("transaction")
    suspend fun createPaymentTransaction(
        @Header("accept-language") languageCode: String,
        @Header("x-brand") brand: String,
        @Body body: ApiPaymentLinkBody
    ): ApiPaymentLinkResponse

    /**
     * Get the transaction status from the given URL.
     * @param url for transaction result
     */
    @GET
    suspend fun getPaymentStatusByUrl(@Url url: String): ApiGooglePayTransactionStatus

    /**
     * Gets the Google Pay configuration for a hotel
     */
    @GET("configuration/googlepay")
    suspend fun getGooglePayConfiguration(
        @Header("accept-language") languageCode: String,  // e.g. "en-us"
        @Query("hotelId") hotelId: Long
    ): ApiGooglePayConfiguration

    /**
     * Submits a Google Pay payment directly to the backend.
     */
    @POST("direct")
    suspend fun submitGooglePayDirect(
        @Header("accept-language") languageCode: String,  // e.g. "en-us"
        @Body body: ApiGooglePayDirectBody
    ): Response<ApiGooglePayPaymentLink>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, unlike the relative paths above. transactionReference is
     * URL-encoded into the path.
     */
    @GET("/api/transaction/{transactionReference}/complete")
    suspend fun getTransactionFlow(
        @Path("transactionReference") transactionReference: String
    ): ApiPaymentFlowResponse

    /**
     * Resolved from the host root like getTransactionFlow. No body is read, so returning without
     * an exception is the only sign of a 2xx status.
     */
    @GET("/api/transaction/{transactionReference}/timeout")
    suspend fun timeoutTransaction(@Path("transactionReference") transactionReference: String)

}
