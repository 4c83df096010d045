/*
 * Runs a one-click basket search. It picks a payment method and booking type from the guest
 * preferences, opens a basket through the booking API and searches it for the requested dates.
 * Each returned item is then matched to a room type built for its guest count, and the outcome is
 * sorted into an OcbException or null. The repository's subjects receive room counts, a
 * RoomTypeSelection, the guest form and the payment state, and any sorted error is thrown only
 * after all of that is published. BasketSearchContinuation lets the search run as a coroutine
 * block by casting its controller to BookingRepository.
 */
package app.booking3

import app.booking2.BookingType
import app.booking2.BreakfastItem as BreakfastOption
import app.booking2.PaymentMethod
import app.booking2.PaymentMethodSelection as PaymentState
import app.booking2.RoomGuestData
import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import bookingutil.countRooms
import com.selletor.cyrovik.model.entities.basket.OcbStatus
import com.selletor.cyrovik.model.entities.basket.Validity
import com.selletor.cyrovik.model.entities.hotel.isAllowed
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.exceptions.OcbException
import java.util.Optional
import kotlinx.coroutines.withContext
import app.state.ErrorState
import app.state.ResourceSuccess
import retrofit2.HttpException
import app.booking2.PaymentMethodSelectionKt
import app.booking2.PersonalData
import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import kotlinx.coroutines.rx2.awaitFirst
import rooms.buildRoomTypes

/**
 * Loads the OCB basket for the requested rooms, resolves the preferred payment method and
 * publishes the resulting room, guest and payment state.
 */
internal suspend fun BookingRepository.runBasketSearch() {
    try {
        isReady = true
        // A null profileId fails requireNotNull, and a non-numeric one makes toLong throw
        // NumberFormatException, a subclass of IllegalArgumentException; both end in the catch
        // below and become NullRequiredValue.
        val hotelCode = requireNotNull(profileId).toLong()
        val guestData = loadGuestPreferences()
        val reqDates = requireNotNull(searchParams.requestedDates)
        val prefs = guestPreferencesLazy.value.await()
        val segment = requireNotNull(prefs?.marketSegment)
        val prefs2 = guestPreferencesLazy.value.await()
        val payType = prefs2?.paymentType
        val prefs3 = guestPreferencesLazy.value.await()
        val preferredHandler = prefs3?.paymentHandler
        // A null result from selectPaymentMethod counts as a missing required value, so the search
        // stops before any API call.
        val preferredMethod =
            requireNotNull(PaymentMethodSelectionKt.selectPaymentMethod(payType, preferredHandler))
        val bookingType = when (segment) {
            MarketSegment.LEISURE -> BookingType.PRIVATE
            MarketSegment.BUSINESS_INDIVIDUAL -> BookingType.BUSINESS
        }
        userType.onNext(Optional.ofNullable(bookingType))
        val brandCode = LocaleManager.loadLocaleName(config.appContext)
        val initResp = bookingApi.fetchHotelDetails(brandCode)
        // The uid of the newly opened basket is kept in errorMessage so the search below can pass
        // it as its basket id; it is cleared again further down when the searched basket is not
        // valid.
        errorMessage = (initResp as ApiBasketResponse).basket.uid
        val searchBrandCode = LocaleManager.loadLocaleName(config.appContext)
        val uuid = requireNotNull(errorMessage)
        val ocbHotelCode = reservationService.getHotelId(requireNotNull(profileId).toLong())
        val searchResp = bookingApi.searchBookings(
            searchBrandCode, uuid, reqDates.startDate, reqDates.endDate,
            ocbHotelCode, guestData,
        )
        // Blocks the current thread until the room state subject delivers either a success or an
        // error; an ErrorState rethrows its own error instead of continuing.
        val hotelObs = roomStateSubject.subject
            .filter { it is ResourceSuccess<*> || it is ErrorState }
        val hotelData = hotelObs.blockingFirst()
        val hotelRooms = when (hotelData) {
            is ResourceSuccess<*> -> hotelData.data as List<ApiRoomType>
            is ErrorState -> throw hotelData.error
            else -> throw IllegalArgumentException()
        }
        // Room types are built twice from the same data, once with 1 and once with 2 as the fourth
        // argument, so that each basket item can be looked up in the set matching its guest count.
        val apiRooms = reservationService.observeHotelRooms(hotelCode).blockingFirst() as List<DbHotelRoomFullContainer>?
        val mappedTypes = stateHolder.observeRateCodes().awaitFirst() as List<DbRateCodePriceSegment>?
        val extrasGroups2 = buildRoomTypes(
            apiRooms!!, hotelRooms, null, 1, mappedTypes!!, currencyProvider.currentCurrency(),
        )
        val extrasGroups4 = buildRoomTypes(
            apiRooms, hotelRooms, null, 2, mappedTypes, currencyProvider.currentCurrency(),
        )
        val items = (searchResp as ApiBasketResponse).basket.items
        val validatedRooms = mutableListOf<RoomType>()
        if (items != null) {
            for (item in items) {
                // An item with guests equal to 2 is searched in extrasGroups4, and any other guest
                // count is searched in extrasGroups2.
                val is4Person = item.guests == 2
                val roomGroup = if (is4Person) extrasGroups4 else extrasGroups2
                val found =
                    roomGroup.firstOrNull { apiRooms2 -> apiRooms2.additionalInfo.code == item.roomTypeCode }
                // A basket item whose roomTypeCode matches no built room type aborts the whole
                // search as a critical BasketError, before any state is published.
                validatedRooms.add(found ?: throw OcbException.Critical.BasketError())
            }
        }
        val firstBooking = validatedRooms.firstOrNull()?.additionalInfo
        val basketPaymentType = firstBooking?.bookingConditions?.allowedPaymentTypes
        val hasRequested = basketPaymentType.isAllowed(preferredMethod)
        // Example: with three entries in guestData, two basket items and the preferred method
        // allowed, the result is NotAllRoomsAreFulfilledException. With three items, one of them
        // STATE_CHANGED, the result is the weak AlternativeRoomsOfferedException. An empty basket
        // with the method allowed falls to the final else branch.
        val stateError: OcbException? = when {
            items.isNullOrEmpty() && !hasRequested ->
                OcbException.Strong.RoomException.OcbBasketIsEmptyAndPreferredPaymentIsNotAvailableException
            !items.isNullOrEmpty() -> when {
                items.size < guestData.size && !hasRequested ->
                    OcbException.Strong.RoomException.NotAllRoomsAreFulfilledAndPreferredPaymentIsNotAvailableException
                items.size < guestData.size ->
                    OcbException.Strong.RoomException.NotAllRoomsAreFulfilledException
                items.size == guestData.size && items.any { it.ocbStatus == OcbStatus.STATE_CHANGED } && !hasRequested ->
                    OcbException.Strong.PaymentMethodException.AlternativeRoomsOfferedAndPreferredPaymentIsNotAvailableException
                items.size == guestData.size && items.any { it.ocbStatus == OcbStatus.STATE_CHANGED } ->
                    OcbException.Weak.AlternativeRoomsOfferedException
                !hasRequested ->
                    OcbException.Strong.PaymentMethodException.PreferredPaymentMethodIsNotAvailableException
                else -> null
            }
            else ->
                OcbException.Strong.RoomException.OcbBasketIsEmptyException
        }
        // Only the basket-empty and not-all-rooms cases are RoomException subtypes; they skip
        // emitValueCall, reduce the room counts to 1, mark the selection unusable and turn off
        // both price updates.
        val isRoomError = stateError is OcbException.Strong.RoomException
        if (!isRoomError) {
            withContext(dispatcherHolder.io()) { emitValueCall() }
        }

        // Single-rate rooms get no breakfast options; otherwise one entry per room (null without breakfast).
        val breakfastOptions = ArrayList<BreakfastOption?>()
        if (validatedRooms.firstOrNull()?.additionalInfo?.hasSingleRate != true) {
            for (room in validatedRooms) {
                val roomPrefs = guestPreferencesLazy.value.await()
                // When the guest prefers breakfast, the room is priced using the count from
                // createTotalStream and the hotel's short breakfast text.
                val option = if (roomPrefs?.breakfast == true) {
                    val breakfastCount = createTotalStream().blockingFirst() as Int?
                    val hotel = reservationService.fetchHotelSuspend(hotelCode)
                    room.priceFor(
                        breakfastCount!!, hotel.shortBreakfastText, currencyProvider.currentCurrency(),
                    )
                } else {
                    null
                }
                breakfastOptions.add(option)
            }
        }

        val roomCount = countRooms(guestData)
        // roomsAllowed and roomNumber first get the full room count, then are overwritten with 1
        // on a room error, while maxRooms always keeps the full count.
        roomsAllowed.onNext(roomCount)
        roomNumber.onNext(countRooms(guestData))

        if (isRoomError) {
            roomsAllowed.onNext(1)
            roomNumber.onNext(1)
        }

        maxRooms.onNext(countRooms(guestData))
        val firstValidated = validatedRooms.firstOrNull()?.additionalInfo
        val newCancellationType =
            firstValidated?.bookingConditions?.cancellationType
        val isSingleRate = firstValidated?.hasSingleRate == true
        val selection = RoomTypeSelection(
            validatedRooms, stateError !is OcbException.Strong.RoomException,
            newCancellationType, basketPaymentType, breakfastOptions, true, isSingleRate,
        )
        storeBasket(selection)
        // doOnError only prints the trace; blockingFirst still rethrows the failure to this
        // method.
        val priceObs = createRoomPriceStream().doOnError { it.printStackTrace() }
        val priceData = priceObs.blockingFirst() as PersonalData
        val guestObjects = mutableListOf<RoomGuestData>()
        // Guest entries are built only when there is more than one room. For three rooms, entry 1
        // is empty, and entries 2 and 3 are numbered i + 1 and copy the personal fields from
        // priceData. A single room yields an empty list.
        if (countRooms(guestData) > 1) {
            for (i in 0 until countRooms(guestData)) {
                if (i > 0) {
                    val rg = RoomGuestData(
                        i + 1, priceData.salutation, priceData.title, priceData.firstName, priceData.lastName,
                        priceData.email, priceData.passportNumber,
                    )
                    guestObjects.add(rg)
                } else {
                    guestObjects.add(RoomGuestData(i + 1))
                }
            }
        }
        val currentGuest2 = guestForm.value
        // The guest form is marked done, and its room guest entries are replaced with the list
        // built above.
        guestForm.onNext(
            priceData.copy(isDone = true, roomGuestData = guestObjects),
        )
        // The preferred method is stored as the selected payment only when the first room's
        // allowed payment types include it.
        if (hasRequested) {
            val selectedPayment = paymentState.value
            paymentState.onNext(PaymentState(true, preferredMethod))
        }
        // Only a VALID basket is forwarded to basketResponseSubject; otherwise the stored basket
        // uid is dropped.
        if (searchResp.basket.state == Validity.VALID) {
            basketResponseSubject.onNext(searchResp)
        } else errorMessage = null
        updatePrices(!isRoomError, !isRoomError)
        // Thrown last so that callers still receive every published room, guest and payment value,
        // including for weak errors.
        if (stateError != null) throw stateError
    } catch (e: IllegalArgumentException) {
        throw OcbException.Critical.NullRequiredValue
    } catch (e: HttpException) {
        throw mapError(e, roomRequestListener)
    }
}

/** The one-click basket search as the block HotelLoadCoroutine runs on IO; the continuation is the caller's. */
class BasketSearchContinuation(
    private val repository: BookingController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The controller must actually be a BookingRepository, because the cast fails otherwise; the
     * completion passed to the constructor is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = (repository as BookingRepository).runBasketSearch()
}
