package app.network

import app.bridge2.TaggedDelegate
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

import kotlin.coroutines.suspendCoroutine

import java.time.LocalDate

class ApiRepositoryImpl(
    val sessionService: CatalogApi,
    val bookingService: MainApi,
    val reservationService: HotelReviewApi,
    val paymentService: PaymentApi,
    val callService: UrlApi,
    val dashboardService: DashboardApi,
    val renteNiaService: FormApi
) : ApiRepository {
    /**
     * The service result is discarded. Errors from the call still propagate to the caller, as they
     * do in the other Unit wrappers below.
     */
    override suspend fun resetPassword(body: ApiResetPasswordBody) {
        bookingService.resetPassword(body)
    }

    override suspend fun fetchPaymentStatus(transactionId: String) = paymentService.getPaymentStatus(transactionId)

    override suspend fun createProfile(profile: ApiProfile) = bookingService.createProfile(profile)

    override suspend fun addBasketItem(
        jwt: String,
        basketId: String,
        item: ApiBasketItem
    ) =
        bookingService.addBasketItem(jwt, basketId, item)

    override suspend fun createBasket(hotelId: String) = bookingService.createBasket(hotelId)

    override suspend fun createGuestPaymentLink(jwt: String, guest: ApiPaymentGuest, brand: Brand): Any? {
        // This when has no else branch, so a new Brand value stops compiling until it is mapped to
        // a BrandCode. The same mapping is repeated in createPrepaymentLink and must be kept in
        // step.
        val brandCode = when (brand) {
            Brand.CYROVIK -> BrandCode.MOT
            Brand.TCO -> BrandCode.TCO
        }.code
        // Only guest is passed, as a named argument. The basket and prepayment fields keep their
        // constructor defaults here.
        return paymentService.createGuestPaymentLink(jwt, brandCode, ApiPaymentLinkBody("app", "android", guest = guest))
    }

    // The window's collection helper differs between first() and firstOrNull() only on empty lists, so it is called directly
    override suspend fun findReservation(jwt: String, bookingId: String) = Zc.o_2.X(bookingService.findBooking(jwt, bookingId).reservations)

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

    override suspend fun fetchBasket(jwt: String) = bookingService.getBasket(jwt)

    override suspend fun addVoucher(jwt: String, basketId: String, code: String) =
        bookingService.addVoucherToBasket(jwt, basketId, ApiVoucher(code))

    /**
     * suspendCoroutine suspends until the callback resumes the continuation. If the callback never
     * resumes it, the caller waits forever, and cancelling the coroutine does not cancel the
     * enqueued call.
     */
    override suspend fun loadUrl(url: String) =
        suspendCoroutine<Any> { continuation -> callService.request(url).enqueue(ContinuationCallback(continuation)) }

    override suspend fun checkRedeemableVoucher(jwt: String, body: ApiReservationBody) = bookingService.checkRedeemableVoucher(jwt, body).voucher

    override suspend fun fetchCities(language: String) = sessionService.getCities(language)

    override suspend fun fetchHotelDetails(id: String) = sessionService.getHotelDetails(id)

    override suspend fun fetchDashboard(
        jwt: String,
        language: String,
        statusType: ApiDashboardParameterStatusType,
        hotelId: Long?,
        from: LocalDate,
        to: LocalDate,
        query: String,
        filters: List<*>?
    ) =
        dashboardService.getDashboard(jwt, language, statusType, hotelId, from, to, query, filters?.joinToString(",") { it.toString() })

    override suspend fun sendConfirmation(jwt: String, reservationId: String) {
        bookingService.sendConfirmation(jwt, reservationId)
    }

    override suspend fun fetchHotelReview(hotelId: Long, language: String, page: Int, pageSize: Int) =
        reservationService.getHotelReviews(language, hotelId, page, pageSize).getOrNull(0)

    override suspend fun activateProfile(token: String, email: String) {
        bookingService.activateProfile(token, email)
    }

    override suspend fun fetchHotels(language: String) = sessionService.getHotels(language)

    override suspend fun savePseudoCreditCard(
        pseudoCardPan: String,
        truncatedCardPan: String,
        cardType: String,
        cardExpireDate: String,
        cardHolderName: String
    ) =
        bookingService.savePseudoCreditCard(
            ApiPseudoCreditCard(pseudoCardPan, truncatedCardPan, cardType, cardExpireDate = cardExpireDate, cardHolderName = cardHolderName)
        ).profile

    override suspend fun searchAvailability(
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: String,
        language: String,
        roomGuests: List<RoomGuest>,
        limit: Int?,
        rateCode: String,
        flexible: Boolean
    ) =
        bookingService.getAvailability(arrival, departure, hotelId, language, guestCountsToString(roomGuests), limit, rateCode, flexible).availability

    override suspend fun searchOffers(
        jwt: String,
        language: String,
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: Long,
        roomGuests: List<RoomGuest>
    ) =
        bookingService.searchOffers(jwt, language, arrival, departure, hotelId, guestCountsToString(roomGuests))

    override suspend fun fetchPaymentMethods(jwt: String) = paymentService.getPaymentMethods(jwt)

    override suspend fun checkEmail(email: String) =
        bookingService.checkEmail(email).emailCheck

    override suspend fun fetchNews(jwt: String, language: String) = dashboardService.getNews(jwt, language)

    override suspend fun createPrepaymentLink(jwt: String, basketId: String, prepayment: ApiPrepayment, brand: Brand): Any? {
        val brandCode = when (brand) {
            Brand.CYROVIK -> BrandCode.MOT
            Brand.TCO -> BrandCode.TCO
        }.code
        // This differs from createGuestPaymentLink in that basketId and prepayment are passed by
        // position and no guest is set.
        return paymentService.createPrepaymentLink(jwt, brandCode, ApiPaymentLinkBody("app", "android", basketId, prepayment))
    }

    override suspend fun updateReservation(
        jwt: String,
        reservationId: String,
        basketId: String,
        body: ApiReservationBody
    ) =
        bookingService.updateReservation(jwt, reservationId, basketId, body)

    override suspend fun fetchProfile() = bookingService.getProfile().profile

    override suspend fun checkCancellation(jwt: String, reservationId: String) = bookingService.checkCancellation(jwt, reservationId)

    override suspend fun deletePseudoCreditCard() = bookingService.deletePseudoCreditCard().profile

    override suspend fun createGooglePayPass(jwt: String, reservationId: String, hotelId: String) =
        bookingService.createGooglePayPass(jwt, ApiGooglePayForPassesRequestBody(reservationId, hotelId))

    override suspend fun submitGooglePayPayment(
        jwt: String,
        basketId: String,
        prepayment: ApiGooglePayPrepayment
    ): ApiGooglePayPaymentLinkWrapper {
        // The full response is requested here, not just its body, because the headers are needed
        // below.
        val response = paymentService.submitGooglePayDirect(jwt, ApiGooglePayDirectBody("app", "android", basketId, prepayment))
        // checkNotNull throws IllegalStateException when the body is missing or has no link, so a
        // successful HTTP status alone does not make this call succeed.
        val link = checkNotNull(response.body()?.link)
        // The transaction reference comes only from this response header, not the body. A missing
        // header throws, even when a link was already read.
        val transactionReference = checkNotNull(response.headers()["X-Transaction-Reference"])
        return ApiGooglePayPaymentLinkWrapper(link, transactionReference)
    }

    override suspend fun cancelPayment(transactionId: String) {
        paymentService.cancelPayment(transactionId)
    }

    override suspend fun requestPasswordToken(email: String) = bookingService.requestPasswordToken(email)

    override suspend fun sendBookingMail(body: ApiBookingWithChildrenBody) {
        renteNiaService.submitTravelWithChildrenForm(body)
    }

    override suspend fun updateProfile(profile: ApiProfile) = bookingService.updateProfile(profile).profile

    override suspend fun createReservation(jwt: String, basketId: String, body: ApiReservationBody) =
        bookingService.createReservation(jwt, basketId, body)

    override suspend fun searchRates(
        arrival: LocalDate,
        departure: LocalDate,
        hotelId: Long?,
        language: String,
        roomGuests: List<RoomGuest>,
        flexible: Boolean,
        brandCode: String
    ) =
        bookingService.searchRates(arrival, departure, hotelId, language, guestCountsToString(roomGuests), flexible, brandCode)

    override suspend fun fetchHotel(id: String) = bookingService.getHotel(id)

    override suspend fun fetchRates(id: String) = bookingService.getRates(id)

    override suspend fun fetchBookings() = bookingService.getBookings()

    override suspend fun fetchInvoice(jwt: String, reservationId: String) = bookingService.getInvoice(jwt, reservationId)

    override suspend fun cancelBooking(jwt: String, reservationId: String) {
        bookingService.cancelBooking(jwt, reservationId)
    }

    override suspend fun fetchTransactionStatus(transactionId: String, reservationId: Long) =
        paymentService.getTransactionStatus(transactionId, reservationId)

    override suspend fun fetchCountries(language: String) = sessionService.getCountries(language)

    override suspend fun logout() {
        bookingService.logout()
    }

    override suspend fun login(
        email: String,
        password: String
    ) =
        suspendCoroutine<Any> { cont -> bookingService.login(ApiLoginRequest(email, password)).enqueue(TaggedDelegate(20, cont)) }

    override suspend fun sendRenteNiaMail(body: ApiRenteNiaBody) {
        renteNiaService.submitRenteNiaForm(body)
    }

    companion object {
        /**
         * There is one count per room, kept in list order. Rooms with 2 and 1 guests give "2,1".
         * This string is the shared guest format for availability, offer and rate searches.
         */
        @JvmStatic
        fun guestCountsToString(guestCounts: List<RoomGuest>): String = guestCounts.map { it.guestCount }.joinToString(",")
    }
}
