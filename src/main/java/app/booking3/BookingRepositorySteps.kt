package app.booking3

import app.analytics.ECommerceRoomItem
import app.booking2.BookingConditions
import app.booking2.BreakfastItem
import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import app.events.EventChannel
import app.reactive.RxSource
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import com.selletor.cyrovik.model.entities.search.RoomGuest
import io.reactivex.Observable
import offers.createRoomOffer
import java.util.Optional

/*
 * The booking repository's state and steps under the names that the room-guest update and the
 * tracking steps (RoomGuestUpdateTask, HotelPriceTrackingJob, TrackPriceChangeCoroutine) call.
 */

fun <T : Any> RxSource<T>.getValue(): T? = value

/** The hotel of the booking (the repository keeps its id as profileId). */
val BookingRepository.hotelIdSubject: RxSource<Optional<Long>> get() = RxSource.withInitial(Optional.ofNullable(profileId))

val BookingRepository.roomSource: HotelDataSource get() = reservationService

val BookingRepository.optionSource: RateCodePriceMapper get() = stateHolder

/** The search whose room guests the booking follows. */
val BookingRepository.dateRepository: SearchViewModel get() = searchParams

val BookingRepository.basket: RoomTypeSelection? get() = getBasket()

fun BookingRepository.fetchBookingDetail(): RoomTypeSelection? = getBasket()

/** The hotel's stored rooms (room list query). */
@Suppress("UNCHECKED_CAST")
fun HotelDataSource.roomsForHotel(hotelId: Long) = observeHotelRooms(hotelId) as Observable<List<DbHotelRoomFullContainer>>

/** The rate code price segments of the app's language. */
@Suppress("UNCHECKED_CAST")
fun RateCodePriceMapper.observeOptions() = observeRateCodes() as Observable<List<DbRateCodePriceSegment>>

suspend fun BookingRepository.Companion.syncBookingState(repository: BookingRepository, channel: EventChannel, conditions: BookingConditions) =
    repository.syncBookingState(channel, conditions)

/**
 * The basket's rooms as tracked offers for the hotel (position from 1, the breakfast rate where
 * breakfast is chosen); null without a basket.
 */
suspend fun BookingRepository.Companion.loadUserCouponsIfUsername2(repository: BookingRepository, hotelId: Long): List<ECommerceRoomItem>? {
    val basket = repository.getBasket() ?: return null
    val hotel = repository.reservationService.fetchHotelSuspend(hotelId)
    return basket.basicInfo.mapIndexedNotNull { index, room ->
        room.createRoomOffer(hotel.uid.toString(), index + 1, basket.hasBreakfast(index), hotel.brand.nameForTracking())
    }
}

fun BookingConditions.copy(roomGuestList: List<RoomGuest>) = BookingConditions(
    hotelId, ocbState, requestedDates, roomGuestList, reasonOfTravel, roomTypeSelection, personalData,
    paymentMethodSelection, displaySummaryPage, finalReservation,
)

fun BreakfastItem.copy(guestCount: Int) =
    BreakfastItem(price, netPrice, numberOfNights, priceCurrency, guestCount, description, rateCode)

/** The selection with other rooms and breakfasts (roomSummaries); isConfirmed is the breakfast step's done flag. */
fun RoomTypeSelection.copy(selectedRooms: List<RoomType>, roomSummaries: List<BreakfastItem?>, isConfirmed: Boolean) =
    RoomTypeSelection.copy(this, ArrayList(selectedRooms), ArrayList(roomSummaries), isConfirmed, 0x2)

/** An equal copy of the selection. */
fun RoomTypeSelection.copy() = RoomTypeSelection.copy(this, null, null, false, 0x33)

/** One breakfast slot per room, each with its guest count. */
val RoomTypeSelection.roomSummaries: List<BreakfastItem?> get() = selectedBreakfasts

val BookingRepository.dispatchers: app.config.AppConfig get() = dispatcherHolder

val app.config.AppConfig.io: kotlinx.coroutines.CoroutineDispatcher get() = io()

/**
 * The checkout as it is tracked: the search's dates, the basket's rooms as offers in the hotel's
 * currency, one-click and business flags; null without dates or basket.
 */
suspend fun hotelOffersContinuation(repository: BookingRepository, hotelId: Long): app.analytics.ECommerceCheckout? {
    val dates = repository.searchParams.requestedDates ?: return null
    val basket = repository.getBasket() ?: return null
    val items = BookingRepository.loadUserCouponsIfUsername2(repository, hotelId) ?: return null
    val hotel = repository.reservationService.fetchHotelSuspend(hotelId)
    return app.analytics.ECommerceCheckout(
        dates.startDate, dates.endDate, repository.isReady, repository.getUserType() == app.booking2.BookingType.BUSINESS,
        basket.selectedRooms.size, hotel.currency, items,
    )
}

// The basket sync (BasketSyncCoroutine):

fun BookingRepository.getBookingEvents(): EventChannel = bookingEvents

val BookingRepository.basketRepository: app.network.CyroVikApi get() = bookingApi

/** POST baskets (CyroVikApi carries it as fetchBasket, see ApiRepositoryImpl): a new empty basket. */
suspend fun app.network.CyroVikApi.createBasket(language: String) =
    fetchBasket(language) as com.selletor.cyrovik.model.entities.basket.ApiBasketResponse

val BookingRepository.basketIdProvider: LocaleManager get() = config

/** The app's language, which every basket call sends as accept-language. */
fun LocaleManager.basketId(): String = LocaleManager.loadLocaleName(appContext)

/** The hotel's uid (the backend's hotel code), looked up by its stored id. */
suspend fun HotelDataSource.fetchHotelDetailsSuspend(id: Long): Long = getHotelId(id)

val BookingRepository.searchDatesRepository: SearchViewModel get() = searchParams

fun SearchViewModel.searchDates(): com.selletor.cyrovik.model.repositories.RequestedDates? = requestedDates

/** [RoomType.toBasketItem] with the meaning of its arguments as the basket sync passes them. */
fun RoomType.toBasketItem(
    hotelId: Long,
    startDate: java.time.LocalDate?,
    endDate: java.time.LocalDate?,
    isBusinessContract: Boolean,
    rateCode: String?,
    hasSelectedBreakfast: Boolean,
) = toBasketItem(hotelId, startDate, endDate, isBusinessContract, rateCode, hasSelectedBreakfast)

fun RoomType.isSameRoomRate(basketItem: com.selletor.cyrovik.model.entities.basket.ApiBasketItemFull?, hasSelectedBreakfast: Boolean) =
    BookingRepository.isSameRoomRate(this, basketItem, hasSelectedBreakfast)

fun Exception.mapError(mapper: (Any?) -> Any?): Throwable = app.errors.ErrorMapper.map(this, mapper)

// The purchase tracking (ReservationTrackingEvent):

/** [app.analytics.DetailedPaymentTransaction] with its arguments named as the purchase tracking passes them. */
fun DetailedPaymentTransaction(
    tId: String,
    signedIn: Boolean,
    price: Float,
    priceEuro: Float,
    tax: Float,
    mainCurrency: com.selletor.cyrovik.model.entities.hotel.Currency?,
    currency: com.selletor.cyrovik.model.entities.hotel.Currency?,
    coupon: String?,
    startDate: java.time.LocalDate,
    endDate: java.time.LocalDate,
    isOcb: Boolean,
    isOcbReason: Boolean,
    paymentType: app.state.BaseBinding,
    rooms: Int?,
    items: List<ECommerceRoomItem>,
) = app.analytics.DetailedPaymentTransaction(
    tId, signedIn, price, priceEuro, tax, mainCurrency, currency, coupon, startDate, endDate, isOcb, isOcbReason,
    paymentType, rooms, items,
)

/** "BEONE" for a signed-in guest's transaction, else "GUEST". */
val app.analytics.PaymentTransaction.affiliationSubject get() = beOneLabel

/** "BUSINESS" or "PRIVATE". */
val app.analytics.PaymentTransaction.reasonOfTravelSubject get() = customerTypeLabel

fun List<ECommerceRoomItem>.toFirebaseItems() = app.analytics.FirebaseTracker.toFirebaseItems(this)

// The payment steps (PaymentResponseHandler, GooglePayPaymentContinuation):

/** The failure of the final reservation, with the hotel's contact details where they can be had. */
suspend fun BookingRepository.createBooking(profileId: Long?, paymentHandler: com.selletor.cyrovik.model.entities.hotel.PaymentHandler? = null) =
    createBookingWithPayment(profileId, paymentHandler)

/** The booked reservation loaded by its GDS number, published and stored ([ReservationLoadTask]). */
suspend fun BookingRepository.onReservationConfirmed(gdsNumber: String) = ReservationLoadTask(this, gdsNumber).execute()

/** The prepayment with the payment provider's reference as its transaction id and the card used. */
fun com.selletor.cyrovik.model.entities.reservation.ApiPrepayment.copy(
    pspReference: String?,
    creditCard: com.selletor.cyrovik.model.entities.reservation.ApiCreditCard?,
) = copy(transactionId = pspReference, creditCard = creditCard)

/** PUT profile/pseudocreditcard (CyroVikApi carries it as fetchOffers): stores the card, giving the updated profile. */
suspend fun app.network.CyroVikApi.verifyCoupon(
    pseudoCreditCard: String,
    creditCardCompany: String,
    expiryDate: String,
    transactionReference: String?,
    forterToken: String,
) = fetchOffers(pseudoCreditCard, creditCardCompany, expiryDate, transactionReference.orEmpty(), forterToken) as com.selletor.cyrovik.model.entities.profil.ApiProfile

/** PUT book/temporary/{gds} (CyroVikApi carries it as updateReservation): the reservation with its payment. */
suspend fun app.network.CyroVikApi.createGooglePayPrepayment(
    language: String,
    basketId: String,
    gdsNumber: String,
    reservationBody: com.selletor.cyrovik.model.entities.reservation.ApiReservationBody,
) = updateReservation(language, basketId, gdsNumber, reservationBody) as com.selletor.cyrovik.model.entities.reservation.ApiReservationResponse

suspend fun DashboardDependencies.saveProfile(profile: com.selletor.cyrovik.model.entities.profil.DbProfile) =
    (this as ProfileRepository).saveProfile(profile)

/** GET /api/transaction/{reference}/complete (CyroVikApi carries it as fetchOrderStatus): the payment's outcome. */
suspend fun app.network.CyroVikApi.fetchBooking(transactionReference: String) =
    fetchOrderStatus(transactionReference) as com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse

/** GET /api/transaction/{reference}/timeout (CyroVikApi carries it as fetchBookingStatus): gives up waiting for the payment. */
suspend fun app.network.CyroVikApi.fetchProfileDetails(transactionReference: String) = fetchBookingStatus(transactionReference)

suspend fun processPaymentFlowResponse(response: com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse?, service: BookingRepository) =
    service.handlePaymentResponse(response)

/** Whether one-click booking is off, running or done (HotelLoadCoroutine reads it through the booking scope's BookingController). */
val BookingController.activityState: app.hotel.ValueSubject<app.selection.RoomSelection> get() = (this as BookingRepository).activityState
