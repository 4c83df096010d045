/*
 * Declares suspending calls for profile, basket, reservation, payment, search, loyalty, mail and
 * catalog-detail operations. All but one return Any?, so callers must cast the result to the type
 * they expect. Only fetchGooglePayTransactionStatus carries a Retrofit annotation (@Url) and a
 * concrete result type, ApiGooglePayTransactionStatus. Several calls take a hotelUid, basketId and
 * reservationId together, so a reservation call needs the identifiers from earlier basket and
 * reservation steps.
 */
package app.network

import com.selletor.cyrovik.model.entities.basket.ApiBasketItem
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.mail.ApiBookingWithChildrenBody
import com.selletor.cyrovik.model.entities.mail.ApiRenteNiaBody
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayTransactionStatus
import com.selletor.cyrovik.model.entities.payment.ApiPaymentGuest
import com.selletor.cyrovik.model.entities.profil.ApiChangePasswordBody
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.ApiResetPasswordBody
import com.selletor.cyrovik.model.entities.reservation.ApiGooglePayPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiReservationBody
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate
import retrofit2.http.Url

/**
 * interface for the api
 */
interface CyroVikApi {
    /**
     * Each method here is a suspend function, so it must be called from a coroutine or another
     * suspend function. The Any? result holds no type information, so an unchecked cast is the
     * only way a caller can read fields from it. A wrong cast fails only where the value is used.
     * The date ranges in searchHotels, searchRates, searchBookings and searchRateCodes are passed
     * as java.time.LocalDate values. Parameters declared nullable, such as promoCode, hotelId,
     * statusId or market, may be passed as null.
     */
    suspend fun resetPassword(apiResetPasswordBody: ApiResetPasswordBody): Any?

    suspend fun fetchRates(hotelId: String): Any?

    suspend fun updateProfile(profile: ApiProfile): Any?

    suspend fun addBasketItem(hotelUid: String, basketId: String, basketItem: ApiBasketItem): Any?

    suspend fun fetchInvoice(reservationId: String): Any?

    suspend fun updatePaymentGuest(hotelUid: String, guest: ApiPaymentGuest, brand: Brand): Any?

    suspend fun fetchAccount(userToken: String, accountId: String): Any?

    suspend fun updateBasketItem(
        hotelUid: String,
        basketId: String,
        itemId: String,
        basketItem: ApiBasketItem
    ): Any?

    suspend fun changePassword(changePasswordBody: ApiChangePasswordBody): Any?

    suspend fun fetchVoucher(reservationId: String): Any?

    suspend fun verifyCoupon(hotelUid: String, coupon: String, basketId: String): Any?

    suspend fun fetchHotelDetails(hotelUid: String): Any?

    suspend fun createReservation(hotelUid: String, reservationBody: ApiReservationBody): Any?

    suspend fun getProfile(userToken: String): Any?

    suspend fun fetchRoomTypes(hotelId: String): Any?

    suspend fun searchHotels(
        market: String,
        language: String,
        statusType: ApiDashboardParameterStatusType,
        statusId: Long?,
        fromDate: LocalDate,
        toDate: LocalDate,
        filterText: String,
        hotelIds: List<String>
    ): Any?

    suspend fun fetchRepositoryData(market: String, reservationId: String): Any?

    suspend fun fetchPagedItems(microserviceId: Long, alias: String, pageIndex: Int, pageSize: Int): Any?

    suspend fun removeBasketItem(basketId: String, itemId: String): Any?

    suspend fun fetchGuestInfo(reservationId: String): Any?

    suspend fun fetchOffers(
        market: String,
        language: String,
        microserviceId: String,
        alias: String,
        sorting: String
    ): Any?

    suspend fun searchRates(
        fromDate: LocalDate,
        toDate: LocalDate,
        promoCode: String?,
        hotelId: String?,
        guests: List<RoomGuest>,
        maxNumberOfResults: Int?,
        rateCode: String?,
        includeOrdererSegments: Boolean
    ): Any?

    suspend fun searchBookings(
        market: String,
        language: String,
        fromDate: LocalDate,
        toDate: LocalDate,
        statusId: Long,
        hotelIds: List<RoomGuest>
    ): Any?

    suspend fun fetchGooglePayTransactionStatus(@Url url: String): ApiGooglePayTransactionStatus

    /**
     * The methods from here on follow the same pattern: plain identifiers in, Any? out.
     * createPrepayment and updatePaymentGuest also take a Brand, and submitGooglePayPayment takes
     * an ApiGooglePayPrepayment, so those values must be built before the call. sendBookingMail
     * and sendRenteNiaMail each take their own typed mail body. fetchDashboard,
     * fetchDashboardParameters, fetchCancellation and fetchLoyaltyTemplates take no arguments, so
     * anything that selects their data is not passed through these calls.
     */
    suspend fun fetchStay(reservationId: String): Any?

    suspend fun fetchLoyaltyStatus(alias: String, guid: String): Any?

    suspend fun createPrepayment(
        hotelUid: String,
        reservationId: String,
        prepayment: ApiPrepayment,
        brand: Brand
    ): Any?

    suspend fun updateReservation(
        hotelUid: String,
        basketId: String,
        reservationId: String,
        reservationBody: ApiReservationBody
    ): Any?

    suspend fun fetchDashboardParameters(): Any?

    suspend fun fetchCity(alias: String, cityUid: String): Any?

    suspend fun fetchDashboard(): Any?

    suspend fun fetchReservationPrices(hotelUid: String, basketId: String, reservationId: String): Any?

    suspend fun submitGooglePayPayment(
        hotelUid: String,
        reservationId: String,
        prepayment: ApiGooglePayPrepayment
    ): Any?

    suspend fun fetchOrderStatus(reservationId: String): Any?

    suspend fun fetchBasket(basketId: String): Any?

    suspend fun sendBookingMail(mailData: ApiBookingWithChildrenBody): Any?

    suspend fun registerProfile(profile: ApiProfile): Any?

    suspend fun createGooglePayPrepayment(
        hotelUid: String,
        reservationId: String,
        reservationBody: ApiReservationBody
    ): Any?

    suspend fun searchRateCodes(
        fromDate: LocalDate,
        toDate: LocalDate,
        statusId: Long?,
        statusType: String?,
        hotelIds: List<RoomGuest>,
        flexible: Boolean,
        market: String?
    ): Any?

    suspend fun fetchPaymentOptions(reservationId: String): Any?

    suspend fun fetchBookingStatus(reservationId: String): Any?

    suspend fun fetchCancellation(): Any?

    suspend fun fetchCountry(alias: String, countryCode: String): Any?

    suspend fun fetchTransactions(alias: String, sorting: String): Any?

    suspend fun fetchHotelImages(hotels: String, flag: Long): Any?

    suspend fun fetchReservation(reservationId: String): Any?

    suspend fun fetchLoyaltyTemplates(): Any?

    suspend fun fetchProfileDetails(market: String, profileId: String): Any?

    suspend fun sendRenteNiaMail(mailData: ApiRenteNiaBody): Any?
}
