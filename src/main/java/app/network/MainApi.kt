package app.network

import com.selletor.cyrovik.model.entities.availability.ApiAvailabilityResult
import com.selletor.cyrovik.model.entities.basket.ApiBasketItem
import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse
import com.selletor.cyrovik.model.entities.basket.ApiVoucher
import com.selletor.cyrovik.model.entities.basket.ApiVoucherResponse
import com.selletor.cyrovik.model.entities.bookingSearch.ApiBookingSearch
import com.selletor.cyrovik.model.entities.checkin.ApiCurrencyCalculator
import com.selletor.cyrovik.model.entities.profil.ApiChangePasswordBody
import com.selletor.cyrovik.model.entities.profil.ApiLoginRequest
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.ApiProfileCheckResult
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.model.entities.profil.ApiPseudoCreditCard
import com.selletor.cyrovik.model.entities.profil.ApiRequestNewPasswordResponse
import com.selletor.cyrovik.model.entities.profil.ApiResetPasswordBody
import com.selletor.cyrovik.model.entities.reservation.ApiReservationBody
import com.selletor.cyrovik.model.entities.reservation.ApiReservationResponse
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexCategory
import com.selletor.cyrovik.model.entities.lanroMex.ApiLanroMexItem
import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesCard
import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.LocalDate

interface MainApi {

    /**
     * Get supported app version on given platform.
     */
    @GET("device/android/supported-version/{version}")
    suspend fun getSupportedAppVersion(
        @Header("accept-language") languageCode: String,
        @Path("version") version: String
    )

    /**
     * Create a new profile
     */
    @POST("profile")
    suspend fun createProfile(@Body profile: ApiProfile): ApiProfileResult

    /**
     * Get the information of a profile
     */
    @GET("profile")
    suspend fun getProfile(): ApiProfileResult

    /**
     * Update the information of a profile
     */
    @PUT("profile")
    suspend fun updateProfile(@Body profile: ApiProfile): ApiProfileResult

    /**
     * Disable the customer profile.
     */
    @PUT("profile/disable")
    suspend fun disableProfile()

    /**
     * Activates profile with the given opt-in token
     */
    @PUT("profile/activate/{opt-in-token}")
    suspend fun activateProfile(@Path("opt-in-token") optInToken: String): ApiProfileResult

    /**
     * Login with valid credentials
     */
    @POST("login")
    fun login(@Body login: ApiLoginRequest): Call<ApiProfileResult>

    /**
     * Get LanroMexCategories
     */
    @GET("lanromex/categories")
    suspend fun getLanroMexCategories(
        @Header("accept-language") languageCode: String,
    ): List<ApiLanroMexCategory>

    /**
     * search bookings for a guest by booking number and email address
     * @param gdsNumber booking number
     * @param email email address of the guest in the booking
     */
    @GET("book/search/{gds-number}/{email}")
    suspend fun findBooking(
        @Path("gds-number") gdsNumber: String, @Path("email") email: String
    ): ApiReservationResponse

    /**
     * Check if a booking can be canceled
     * @param gdsNumber booking number
     * @param email email address of the guest in the booking
     */
    @GET("book/{gds-number}/{email}/cancellable")
    suspend fun checkBookingCancellable(
        @Path("gds-number") gdsNumber: String, @Path("email") email: String
    )

    /**
     * Cancel a booking /reservation
     * @param gdsNumber booking number
     * @param email email address of the guest in the booking
     */
    @DELETE("book/{gds-number}/{email}")
    suspend fun cancelBooking(
        @Path("gds-number") gdsNumber: String, @Path("email") email: String
    )

    /**
     * Request a password reset token for a guest profile
     * @param email email address of the guest
     */
    @GET("password/token/{email}")
    suspend fun requestPasswordToken(@Path("email") email: String): ApiRequestNewPasswordResponse

    /**
     * Reset guest password with a guest password reset token
     */
    @PUT("password/reset")
    suspend fun resetPassword(@Body passwordToken: ApiResetPasswordBody)

    /**
     * Change password of a user profile
     */
    @PUT("profile/password")
    suspend fun changePassword(@Body body: ApiChangePasswordBody)

    /**
     * Check if an E-mail-address is in use
     * @param email E-mail-address
     */
    @GET("checkemail/guest/{email}")
    suspend fun checkGuestEmail(@Path("email") email: String): ApiProfileCheckResult

    /**
     * Get the bookings of the current profile
     */
    @GET("book/search")
    suspend fun getBookings(): ApiReservationResponse

    /**
     * Creates a temporary booking
     * @param languageCode e.g. "en-us"
     * @param basketId of basket that contains the booking
     * @param reservation API representation of reservation
     */
    @POST("book/temporary")
    suspend fun createTemporaryBooking(
        @Header("accept-language") languageCode: String,
        @Header("x-basket-id") basketId: String,
        @Body reservation: ApiReservationBody
    ): ApiReservationResponse

    /**
     * Create a basket
     * @param languageCode e.g. "en-us"
     */
    @POST("baskets")
    suspend fun createBasket(
        @Header("accept-language") languageCode: String
    ): ApiBasketResponse
     /**
     * Add a basket item (offers, reservation) to the basket
     * @param languageCode e.g. "en-us"
     * @param uid basket unique id, generated from a previous call
     */
    @POST("baskets/{basket-uid}/items")
    suspend fun addBasketItem(
        @Header("accept-language") languageCode: String,
        @Path("basket-uid") uid: String,
        @Body basketItem: ApiBasketItem
    ): ApiBasketResponse


    /**
     * Filter hotels in a specific location.
     * @param dateStart Start of stay / check-in date
     * @param dateEnd End of stay / check-out date
     * @param cityId Short name of city
     * @param hotelId Code of hotel
     * @param roomGuestCount List of room & guest combinations
     */
    @GET("availability")
    suspend fun getAvailability(
        @Query("dateStart") dateStart: LocalDate,
        @Query("dateEnd") dateEnd: LocalDate,
        @Query("cityId") cityId: String?,
        @Query("hotelId") hotelId: String?,
        @Query("roomGuestCount") roomGuestCount: String,
        @Query("priceless") priceless: Int?,
        @Query("partnerCode") partnerCode: String?,
        @Query("isBusiness") isBusiness: Boolean
    ): ApiAvailabilityResult

    /**
     * search for future bookings
     */
    @GET("bookingsearch")
    suspend fun searchBookings(
        @Query("dateStart") startDate: LocalDate,
        @Query("dateEnd") endDate: LocalDate,
        @Query("hotelId") hotelId: Long?,
        @Query("cityId") cityId: String?,
        @Query("roomGuestCount") rooms: String,
        @Query("isBusiness") isBusiness: Boolean?,
        @Query("partnerCode") partnerCode: String?
    ): ApiBookingSearch

    /**
     * Add a voucher to the basket.
     */
    @POST("baskets/{basket-uid}/addVoucher")
    suspend fun addVoucherToBasket(
        @Header("accept-language") languageCode: String,
        @Path("basket-uid") uid: String,
        @Body voucher: ApiVoucher
    ): ApiBasketResponse

    /**
     * Validates a basket.
     */
    @GET("baskets/{basket-uid}/validate")
    suspend fun validateBasket(
        @Header("accept-language") languageCode: String,
        @Path("basket-uid") uid: String
    ): ApiBasketResponse

    /**
     * Updates a basket item.
     */
    @PUT("baskets/{basket-uid}/items/{item-id}")
    suspend fun updateBasketItem(
        @Header("accept-language") languageCode: String,
        @Path("basket-uid") uid: String,
        @Path("item-id") itemId: String,
        @Body basketItem: ApiBasketItem
    ): ApiBasketResponse

    /**
     * Creates a new temporary booking on the basket.
     */
    @POST("oneclick")
    suspend fun createOneClickBasket(
        @Header("accept-language") languageCode: String,  // e.g. "en-us"
        @Header("X-BASKET-ID") basketId: String,
        @Query("dateStart") dateStart: LocalDate?,
        @Query("dateEnd") dateEnd: LocalDate,
        @Query("hotelId") hotelId: Long,
        @Query("roomGuestCount") roomGuestCount: String
    ): ApiBasketResponse

    /**
     * Updates a temporary booking
     * @param languageCode e.g. "en-us"
     * @param basketId of basket that contains the booking
     * @param gdsNumber booking gds number
     * @param reservation API representation of reservation
     */
    @PUT("book/temporary/{gds-number}")
    suspend fun updateTemporaryBooking(
        @Header("accept-language") languageCode: String,
        @Header("x-basket-id") basketId: String,
        @Path("gds-number") gdsNumber: String,
        @Body reservation: ApiReservationBody
    ): ApiReservationResponse

    /**
     * Gets booking details from backend.
     * @param languageCode e.g. "en-us"
     * @param gdsNumber booking gds number
     */
    @GET("book/{gds-number}")
    suspend fun getBooking(
        @Header("accept-language") languageCode: String,
        @Path("gds-number") gdsNumber: String
    ): ApiReservationResponse

    /**
     * Get traveling ideas from backend API.
     * @param languageCode e.g. "en-us"
     */
    @GET("lanromex/items")
    suspend fun getLanroMexItems(
        @Header("accept-language") languageCode: String
    ): List<ApiLanroMexItem>

    /**
     * Check whether a voucher is redeemable for the reservation.
     */
    @POST("voucher/redeemable")
    suspend fun checkRedeemableVoucher(
        @Header("accept-language") languageCode: String,
        @Body pseudoCreditCard: ApiReservationBody
    ): ApiVoucherResponse

    /**
     * Calculate a price in the given currency
     */
    @GET("currencyCalculator")
    suspend fun calculateCurrency(
        @Query("price") amount: String,
        @Query("currency") currency: String,
        @Query("roundPrice") roundPrice: String
    ): ApiCurrencyCalculator

    /**
     * Sent with PUT on the current profile. The response is the whole profile, so callers can
     * update local profile state from it without calling getProfile again.
     */
    @PUT("profile/pseudocreditcard")
    suspend fun updatePseudoCreditCard(@Body pseudoCreditCard: ApiPseudoCreditCard): ApiProfileResult

    /**
     * No request body is sent. Like the update, it answers with the full profile rather than an
     * empty result.
     */
    @DELETE("profile/pseudocreditcard")
    suspend fun deletePseudoCreditCard(): ApiProfileResult

    /**
     * Unlike the profile calls, this one sends accept-language, for example "en-us", along with
     * the request body, and gets back the card object rather than the profile.
     */
    @POST("wallet/google")
    suspend fun addGooglePayCard(
        @Header("accept-language") languageCode: String,
        @Body body: ApiGooglePayForPassesRequestBody
    ): ApiGooglePayForPassesCard
}
