/*
 * Implements BackendApi by forwarding each call to one of seven injected API clients, most of them
 * to bookingService. Some methods do a little work around the call: they return one field of the
 * response (profile, availability, voucher, emailCheck), map Brand to a BrandCode string, build
 * request bodies tagged "app" and "android", or join room guest counts into a comma-separated
 * string. The Google Pay submission also reads the link from the response body and a transaction
 * reference from a response header. The class keeps no state besides the client references, so its
 * methods can be called in any order.
 */
package app.network

import app.util2.BrandCode
import com.selletor.cyrovik.model.entities.basket.ApiBasketItem
import com.selletor.cyrovik.model.entities.basket.ApiVoucher
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.mail.ApiBookingWithChildrenBody
import com.selletor.cyrovik.model.entities.mail.ApiRenteNiaBody
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayDirectBody
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayPaymentLinkWrapper
import com.selletor.cyrovik.model.entities.payment.ApiPaymentGuest
import com.selletor.cyrovik.model.entities.payment.ApiPaymentLinkBody
import com.selletor.cyrovik.model.entities.profil.ApiChangePasswordBody
import com.selletor.cyrovik.model.entities.profil.ApiLoginRequest
import com.selletor.cyrovik.model.entities.profil.ApiProfile
import com.selletor.cyrovik.model.entities.profil.ApiPseudoCreditCard
import com.selletor.cyrovik.model.entities.profil.ApiResetPasswordBody
import com.selletor.cyrovik.model.entities.reservation.ApiGooglePayPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiReservationBody
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesRequestBody

import retrofit2.await

import java.time.LocalDate

/**
 * Each constructor parameter is a separate service client. Methods choose one client by which
 * endpoint they need.
 */
class ApiRepositoryImpl(
    val sessionService: CatalogApi,
    val bookingService: MainApi,
    val reservationService: HotelReviewApi,
    val paymentService: PaymentApi,
    val callService: UrlApi,
    val dashboardService: DashboardApi,
    val renteNiaService: FormApi
) : BackendApi {
    /**
     * The service's result is dropped, so callers only learn whether the suspend call finished or
     * threw.
     */
    override suspend fun resetPassword(body: ApiResetPasswordBody) {
        bookingService.resetPassword(body)
    }

    override suspend fun fetchOrderStatus(transactionId: String) = paymentService.getTransactionFlow(transactionId)

    /**
     * Only the profile field of the createProfile response is returned.
     */
    override suspend fun registerProfile(profile: ApiProfile) = bookingService.createProfile(profile).profile

    override suspend fun addBasketItem(
        jwt: String,
        basketId: String,
        item: ApiBasketItem
    ) =
        bookingService.addBasketItem(jwt, basketId, item)

    /**
     * Passes hotelId as the only argument to createBasket, the same endpoint fetchBasket calls
     * with a jwt.
     */
    override suspend fun fetchHotelDetails(hotelId: String) = bookingService.createBasket(hotelId)

    override suspend fun updatePaymentGuest(jwt: String, guest: ApiPaymentGuest, brand: Brand): Any? {
        // The when has no else branch, so it compiles only while Brand has exactly these two
        // values. Adding a Brand value will fail the build here until it is mapped.
        val brandCode = when (brand) {
            Brand.CYROVIK -> BrandCode.MOT
            Brand.TCO -> BrandCode.TCO
        }.code
        // basketId and prepayment are left at their defaults, so this body carries only the guest.
        // createPrepayment below fills them instead.
        return paymentService.createPaymentLink(jwt, brandCode, ApiPaymentLinkBody("app", "android", guest = guest))
    }

    // The window's collection helper differs between first() and firstOrNull() only on empty lists, so it is called directly
    override suspend fun fetchRepositoryData(jwt: String, bookingId: String) = bookingService.findBooking(jwt, bookingId).reservations.firstOrNull()

    override suspend fun updateBasketItem(
        jwt: String,
        basketId: String,
        itemId: String,
        item: ApiBasketItem
    ) =
        bookingService.updateBasketItem(jwt, basketId, itemId, item)

    override suspend fun changePassword(body: ApiChangePasswordBody) {
        bookingService.changePassword(body)
    }

    override suspend fun fetchBasket(jwt: String) = bookingService.createBasket(jwt)

    /**
     * The raw code string is wrapped in an ApiVoucher before it is sent to the basket.
     */
    override suspend fun verifyCoupon(jwt: String, basketId: String, code: String) =
        bookingService.addVoucherToBasket(jwt, basketId, ApiVoucher(code))

    override suspend fun fetchGooglePayTransactionStatus(url: String) =
        paymentService.getPaymentStatusByUrl(url)

    /**
     * Sends the reservation body to checkRedeemableVoucher and returns only the voucher field of
     * the reply.
     */
    override suspend fun createReservation(jwt: String, body: ApiReservationBody) = bookingService.checkRedeemableVoucher(jwt, body).voucher

    override suspend fun fetchReservation(language: String) = sessionService.getCities(language)

    override suspend fun fetchRoomTypes(id: String) = sessionService.getRates(id)

    override suspend fun searchHotels(
        jwt: String,
        language: String,
        statusType: ApiDashboardParameterStatusType,
        hotelId: Long?,
        from: LocalDate,
        to: LocalDate,
        query: String,
        filters: List<String>
    ) =
        dashboardService.getDashboard(jwt, language, statusType, hotelId, from, to, query, filters.joinToString(",") { it.toString() })

    override suspend fun fetchCity(jwt: String, reservationId: String) =
        bookingService.validateBasket(jwt, reservationId)

    override suspend fun fetchPagedItems(hotelId: Long, language: String, page: Int, pageSize: Int) =
        reservationService.getHotelReviews(language, hotelId, page, pageSize).getOrNull(0)

    override suspend fun fetchProfileDetails(token: String, email: String) {
        bookingService.activateProfile(token)
    }

    override suspend fun fetchStay(language: String) = sessionService.getHotels(language)

    override suspend fun fetchOffers(
        pseudoCardPan: String,
        truncatedCardPan: String,
        cardType: String,
        cardExpireDate: String,
        cardHolderName: String
    ) =
        bookingService.updatePseudoCreditCard(
            ApiPseudoCreditCard(pseudoCardPan, truncatedCardPan, cardType, transactionReference = cardExpireDate, maskedCardNumber = cardHolderName)
        ).profile

    override suspend fun searchRates(
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: String?,
        language: String?,
        roomGuests: List<RoomGuest>,
        limit: Int?,
        rateCode: String?,
        flexible: Boolean
    ) =
        bookingService.getAvailability(arrival, departure, hotelId, language, guestCountsToString(roomGuests), limit, rateCode, flexible).availability

    override suspend fun searchBookings(
        jwt: String,
        language: String,
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: Long,
        roomGuests: List<RoomGuest>
    ) =
        bookingService.createOneClickBasket(jwt, language, arrival, departure, hotelId, guestCountsToString(roomGuests))

    /**
     * fetchByUrl may return null; in that case this returns null without suspending. Otherwise
     * Retrofit's await suspends until the response arrives and throws on a non-successful status.
     */
    override suspend fun fetchPaymentOptions(jwt: String) = callService.fetchByUrl(jwt)?.await()

    override suspend fun getProfile(email: String) =
        bookingService.checkGuestEmail(email).emailCheck

    override suspend fun fetchTransactions(jwt: String, language: String) = dashboardService.getNews(jwt, language)

    override suspend fun createPrepayment(jwt: String, basketId: String, prepayment: ApiPrepayment, brand: Brand): Any? {
        val brandCode = when (brand) {
            Brand.CYROVIK -> BrandCode.MOT
            Brand.TCO -> BrandCode.TCO
        }.code
        // Uses the same brand mapping as updatePaymentGuest, but passes basketId and prepayment
        // positionally to create a transaction instead of a link.
        return paymentService.createPaymentTransaction(jwt, brandCode, ApiPaymentLinkBody("app", "android", basketId, prepayment))
    }

    override suspend fun updateReservation(
        jwt: String,
        reservationId: String,
        basketId: String,
        body: ApiReservationBody
    ) =
        bookingService.updateTemporaryBooking(jwt, reservationId, basketId, body)

    /**
     * Takes no arguments and returns the profile field of getProfile.
     */
    override suspend fun fetchDashboard() = bookingService.getProfile().profile

    override suspend fun fetchLoyaltyStatus(jwt: String, reservationId: String) = bookingService.checkBookingCancellable(jwt, reservationId)

    /**
     * Returns the profile carried in the deletePseudoCreditCard response.
     */
    override suspend fun fetchDashboardParameters() = bookingService.deletePseudoCreditCard().profile

    override suspend fun fetchReservationPrices(jwt: String, reservationId: String, hotelId: String) =
        bookingService.addGooglePayCard(jwt, ApiGooglePayForPassesRequestBody(reservationId, hotelId))

    override suspend fun submitGooglePayPayment(
        jwt: String,
        basketId: String,
        prepayment: ApiGooglePayPrepayment
    ): ApiGooglePayPaymentLinkWrapper {
        // The full Retrofit Response is kept, because both the body and the headers are read
        // below.
        val response = paymentService.submitGooglePayDirect(jwt, ApiGooglePayDirectBody("app", "android", basketId, prepayment))
        // Throws IllegalStateException if the body is null or has no link.
        val link = checkNotNull(response.body()?.link)
        // OkHttp matches header names case-insensitively. A missing header throws
        // IllegalStateException, so a wrapper is never built with half its data.
        val transactionReference = checkNotNull(response.headers()["X-Transaction-Reference"])
        return ApiGooglePayPaymentLinkWrapper(link, transactionReference)
    }

    override suspend fun fetchBookingStatus(transactionId: String) {
        // The timeoutTransaction result is dropped, so this returns Unit.
        paymentService.timeoutTransaction(transactionId)
    }

    override suspend fun fetchVoucher(email: String) = bookingService.requestPasswordToken(email)

    override suspend fun sendBookingMail(body: ApiBookingWithChildrenBody) {
        renteNiaService.submitTravelWithChildrenForm(body)
    }

    override suspend fun updateProfile(profile: ApiProfile) = bookingService.updateProfile(profile).profile

    /**
     * Forwards to createTemporaryBooking. updateReservation above changes such a booking through
     * updateTemporaryBooking.
     */
    override suspend fun createGooglePayPrepayment(jwt: String, basketId: String, body: ApiReservationBody) =
        bookingService.createTemporaryBooking(jwt, basketId, body)

    override suspend fun searchRateCodes(
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: Long?,
        language: String?,
        roomGuests: List<RoomGuest>,
        flexible: Boolean,
        brandCode: String?
    ) =
        bookingService.searchBookings(arrival, departure, hotelId, language, guestCountsToString(roomGuests), flexible, brandCode)

    override suspend fun fetchInvoice(id: String) = bookingService.getLanroMexCategories(id)

    override suspend fun fetchGuestInfo(id: String) = bookingService.getLanroMexItems(id)

    override suspend fun fetchCancellation() = bookingService.getBookings()

    override suspend fun fetchCountry(jwt: String, reservationId: String) = bookingService.getBooking(jwt, reservationId)

    override suspend fun removeBasketItem(jwt: String, reservationId: String) {
        // Calls cancelBooking and drops its result.
        bookingService.cancelBooking(jwt, reservationId)
    }

    override suspend fun fetchHotelImages(transactionId: String, reservationId: Long) =
        paymentService.getGooglePayConfiguration(transactionId, reservationId)

    override suspend fun fetchRates(language: String) = sessionService.getCountries(language)

    override suspend fun fetchLoyaltyTemplates() {
        bookingService.disableProfile()
    }

    override suspend fun fetchAccount(
        email: String,
        password: String
    ) =
        bookingService.login(ApiLoginRequest(email, password)).await()

    override suspend fun sendRenteNiaMail(body: ApiRenteNiaBody) {
        renteNiaService.submitRenteNiaForm(body)
    }

    companion object {
        /**
         * JvmStatic also exposes the helper as a static method to Java callers.
         */
        @JvmStatic
        fun guestCountsToString(guestCounts: List<RoomGuest>): String = guestCounts.map { it.guestCount }.joinToString(",")
    }
}
