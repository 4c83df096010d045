/*
 * Holds the state of a multi-room hotel booking and turns it into server requests. Reactive
 * subjects keep the current room cursor, the basket of chosen room rates, the guest form, the
 * payment choice and the summary settings. handleRoomSelection moves the cursor and rewrites the
 * basket through storeBasket, then updatePrices recomputes totals from that basket into
 * priceSubject. The create…Stream methods build Rx pipelines over these subjects, while suspend
 * methods run on the io dispatcher to load room types, create and poll a booking, and submit the
 * reservation. buildReservationBody needs profileId and roomSelectionSubject to be set first, and
 * validateBasketItems publishes the server basket only when it matches the local selection.
 */
package app.booking3

import app.booking2.BillingAddressType
import app.booking2.BookingConditions
import app.booking2.BookingType
import app.booking2.BreakfastItem
import app.booking2.BusinessBillingAddress
import app.booking2.Basket
import app.booking2.PaymentMethod
import app.booking2.PaymentMethodSelection
import app.booking2.PersonalData
import app.booking2.PrivateBillingAddress
import app.booking2.RoomGuestData
import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import app.booking2.SummaryData
import app.analytics.BrandStateObserver
import app.config.AppConfig
import app.events.EventChannel
import app.core.EventReplay
import logging.ErrorLogger as DebugLog
import app.errors.ErrorMapper
import app.flow.FlowObservables
import logging.ErrorLogger as AppLog
import logging.ErrorLogger as LogTarget
import app.network.CyroVikApi
import com.squareup.moshi.Moshi as JsonAdapterFactory
import app.reactive.RxSource
import app.schedulers.AppSchedulers
import app.state.BaseBinding
import app.selection.RoomSelection
import app.state.LanguageCodes
import app.hotel.ValueSubject
import com.selletor.cyrovik.model.entities.basket.ApiBasket
import com.selletor.cyrovik.model.entities.basket.ApiBasketItemFull
import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse
import com.selletor.cyrovik.model.entities.basket.Validity
import com.selletor.cyrovik.model.entities.country.CountryState
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayTransactionStatus
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import com.selletor.cyrovik.model.entities.profil.ApiNewsletterInfo
import com.selletor.cyrovik.model.entities.profil.ApiPhone
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import com.selletor.cyrovik.model.entities.profil.DbPhone
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.PhoneType
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title
import com.selletor.cyrovik.model.entities.profil.asApiEntity
import com.selletor.cyrovik.model.entities.reservation.ApiGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiPurchaser
import com.selletor.cyrovik.model.entities.reservation.ApiReservationBody
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.selletor.cyrovik.model.entities.reservation.GuestType
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.exceptions.ReservationFlowException
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.hotelDetail.GuestPreferencesLoader
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper as ResultFunctions
import com.selletor.cyrovik.screens.search.result.ResultRxAdapter
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import app.booking3.CountryFlagCombiner as FormStateCombiner
import app.booking3.FunctionAdapter as RxFunctionAdapter
import app.booking3.UserPhone as PhoneInput
import java.util.Locale
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Being its own CoroutineScope, every launch inside it runs on dispatcherHolder.io(); BaseBinding
 * receives a fixed scope name.
 */
class BookingRepository(
    val dispatcherHolder: AppConfig,
    val bookingApi: CyroVikApi,
    @JvmField
    val apiClient: JsonAdapterFactory,
    val config: LocaleManager,
    @JvmField
    val reservationService: HotelDataSource,
    @JvmField
    val searchParams: SearchViewModel,
    val reservationRepository: ReservationViewModel,
    @JvmField
    val profileRepository: DashboardDependencies,
    val tracker: BrandStateObserver,
    @JvmField
    val stateHolder: RateCodePriceMapper,
    @JvmField
    val currencyProvider: CurrencyRepository,
    val roomSelection: PersonalDataOptions,
) : BaseBinding("BookingRepositoryScope"), BookingController, CoroutineScope {

    @JvmField
    var isSubmitting = false
    @JvmField
    var isBusy = false
    @JvmField
    var bookingState: BookingConditions? = null
    @JvmField
    var finalReservation: ApiReservationFull? = null
    @JvmField
    var errorMessage: String? = null
    @JvmField
    var isRoomSelectionActive = false
    @JvmField
    var isReady = false
    /**
     * Must be non-null before buildReservationBody runs, which throws UnmanagedDataException
     * otherwise.
     */
    @JvmField
    var profileId: Long? = null
    var selectedBasket: RoomTypeSelection? = null
    @JvmField
    var selectedPaymentMethod: PaymentMethod? = null

    @JvmField
    val bookingEvents = EventReplay(3)
    @JvmField
    val roomSubject = EventChannel()
    val validationEvents = EventReplay(3)
    val basketSubject = RxSource<Any>()
    /**
     * Optional so that an empty value can stand for no booking type; getUserType maps empty to
     * null, and handleRoomSelection empties it when the first room is deselected.
     */
    @JvmField
    val userType = ValueSubject<Optional<BookingType>>(Optional.empty())
    /**
     * Current room selection, written here through storeBasket and read through getBasket, which
     * turns an empty Optional into null.
     */
    @JvmField
    val basketRelay = ValueSubject<Optional<RoomTypeSelection>>(Optional.empty())
    @JvmField
    val roomStateSubject = EventChannel()
    val basketResponseSubject = RxSource<ApiBasketResponse>()
    @JvmField
    val priceSubject = RxSource<Basket>()
    /**
     * 1-based index of the room being chosen; handleRoomSelection raises it after a pick and
     * lowers it on a deselect, and updatePrices uses it as the number of rooms to sum.
     */
    @JvmField
    val roomNumber = ValueSubject(1)
    /**
     * Read by updatePrices as the count of leading rooms that may be priced with breakfast.
     */
    @JvmField
    val roomsAllowed = ValueSubject(1)
    /**
     * Number of rooms in the booking; it sizes createEmptyRoomList and marks the final room in
     * handleRoomSelection.
     */
    @JvmField
    val maxRooms = ValueSubject(1)
    /**
     * Assigned in the init block below because its starting value needs the locale and the
     * searched room count.
     */
    @JvmField
    val guestForm: ValueSubject<PersonalData>

    init {
        // The device locale name is lowercased with Locale.ROOT so the result does not depend on
        // the device's own case rules; an unsupported language yields an empty string, which also
        // becomes the country of both default billing addresses.
        val locale = LanguageCodes.supportedLanguage(
            LocaleManager.loadLocaleName(config.appContext).lowercase(Locale.ROOT)
        ) ?: ""
        // One RoomGuestData per searched room, numbered from 1; two searched rooms give entries 1
        // and 2.
        val roomGuestData = (0 until searchParams.roomGuests.size).map { RoomGuestData(it + 1) }
        val privateBillingAddress = PrivateBillingAddress().copy(country = locale)
        val businessBillingAddress = BusinessBillingAddress().copy(country = locale)
        // The form starts with business billing selected, mobile as phone type and blank name and
        // contact fields.
        guestForm = ValueSubject(
            PersonalData(
                false, false, Salutation.NO_SALUTATION, null, "", "", null, null, "", "", null,
                PhoneType.MOBILE, PhoneInput(), PhoneInput(), null, null, null, locale, false, roomGuestData,
                BillingAddressType.BUSINESS, privateBillingAddress, businessBillingAddress, false,
            )
        )
    }

    @JvmField
    val formState = ValueSubject(SummaryData(true, false, "", false, false, "", null, false, null))
    @JvmField
    val paymentState = ValueSubject(PaymentMethodSelection(false, null))
    @JvmField
    val pendingUpdate = ValueSubject<Optional<ApiReservationFull>>(Optional.empty())
    @JvmField
    val submitEnabled = ValueSubject(true)
    @JvmField
    val roomSelectionSubject = RxSource<BookingConditions>()
    @JvmField
    val activityState = ValueSubject(RoomSelection.NOT_ACTIVE)
    /**
     * lazy creates the Deferred once on first access, so every loadGuestPreferences call awaits
     * the same load.
     */
    val guestPreferencesLazy: Lazy<Deferred<DbGuestPreferences?>> = lazy(GuestPreferencesLoader(11, this))
    /**
     * Starts as a single room; as in loadGuestPreferences, the second argument is the person
     * count.
     */
    @JvmField
    val roomGuests = ValueSubject<List<RoomGuest>>(listOf(RoomGuest(1, 1)))

    init {
        if (activityState.value == RoomSelection.ACTIVE) {
            launch(block = SelectionSync(this, null))
        }
    }

    @JvmField
    val roomRequestListener = BookingFunction(this, 2)

    /**
     * Every launch here uses this context, so tracking and room update coroutines run on the io
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcherHolder.io()

    /**
     * Returns one null slot per room up to getMaxRooms; maxRooms 3 gives [null, null, null]. It
     * serves as guest data when the basket has none yet.
     */
    fun createEmptyRoomList(): ArrayList<BreakfastItem?> {
        val newList = arrayListOf<BreakfastItem?>()
        val max = getMaxRooms()
        for (i in 0 until max) {
            newList.add(null)
        }
        return newList
    }

    /**
     * Applies a pick (non-null u) or a deselect (null u) for the room at the cursor. It returns
     * true in two cases only: when the first room is deselected, and when the final room is
     * chosen. The branch order matters because a deselect on room 1 resets, a deselect on a later
     * room steps back, and a pick steps forward.
     */
    fun handleRoomSelection(u: RoomType?): Boolean {
        val noRooms = emptyList<RoomType>()

        // A deselect on the first room tracks the dropped room, clears the booking type and stores
        // an empty basket that keeps the guest data. It then prices with isComplete false.
        if (u == null && getCurrentRoomNumber() == 1) {
            val previousRoom = getBasket()?.basicInfo?.getOrNull(getCurrentRoomNumber() - 1)
            launch(block = HotelTrackingEvent(this, previousRoom, null))
            userType.onNext(Optional.empty())

            val existingList = getBasket()?.roomGuestData
            // Existing guest data is kept so form entries survive the reset; otherwise each room
            // gets a null slot.
            val guestData = if (!existingList.isNullOrEmpty()) getBasket()?.roomGuestData!! else createEmptyRoomList()
            storeBasket(RoomTypeSelection(noRooms, false, null, null, guestData))
            updatePrices(false)
            return true
        }

        // On later rooms a deselect steps the cursor back one and truncates the basket.
        if (u == null && getCurrentRoomNumber() > 1) {
            val previousRoom = getBasket()?.basicInfo?.getOrNull(getCurrentRoomNumber() - 1)
            launch(block = HotelTrackingEvent(this, previousRoom, null))

            val safeVal = getBasket()
            if (safeVal != null) {
                // Example: on room 3 with basket [A, B], the cursor drops to 2 and the basket
                // keeps only [A], so room 2 is chosen again.
                roomNumber.onNext(getCurrentRoomNumber() - 1)
                // the room number has already been lowered here, so only the rooms before it are kept
                val keptRooms = safeVal.basicInfo.subList(0, getCurrentRoomNumber() - 1)
                val guestData = if (safeVal.roomGuestData.isEmpty()) createEmptyRoomList() else safeVal.roomGuestData
                storeBasket(
                    RoomTypeSelection(
                        keptRooms,
                        false,
                        safeVal.bookingCancellationType,
                        safeVal.acceptedPaymentTypes,
                        guestData,
                    )
                )
            } else {
                // Without a basket nothing is stored and the cursor stays put; the method still
                // falls through to updatePrices(false).
                DebugLog.warn("Class: ${RoomTypeSelection::class.java.name} is null", LogTarget.DEFAULT)
            }
        } else if (u != null) {
            // Read before the cursor moves, so it is true only when this pick is for the last
            // room.
            val isFinalRoom = getCurrentRoomNumber() == getMaxRooms()
            // Advances the cursor unless it is already on the last room; offset then maps the
            // cursor back to the 0-based index of the room just chosen. With maxRooms 3, a pick on
            // room 1 moves the cursor to 2, and offset 2 gives index 0. A pick on room 3 leaves
            // the cursor at 3, and offset 1 gives index 2.
            val offset = if (getCurrentRoomNumber() + 1 <= getMaxRooms()) {
                roomNumber.onNext(getCurrentRoomNumber() + 1)
                2
            } else {
                1
            }

            val updatedBasicInfo = getBasket()?.basicInfo?.toMutableList()
            val finalList = arrayListOf<RoomType>()

            // If the basket already has an entry at that index, because the user went back and
            // re-chose, it is replaced and the replaced room is tracked; otherwise the new room is
            // appended.
            if (updatedBasicInfo != null && updatedBasicInfo.size > getCurrentRoomNumber() - offset) {
                val replacedRoom = getBasket()?.basicInfo?.getOrNull(getCurrentRoomNumber() - offset)
                launch(block = HotelTrackingEvent(this, replacedRoom, null))
                launch(block = ItemRoomUpdate(this, u, null))
                updatedBasicInfo[getCurrentRoomNumber() - offset] = u
                finalList.addAll(updatedBasicInfo)
            } else {
                launch(block = ItemRoomUpdate(this, u, null))
                finalList.addAll((updatedBasicInfo ?: noRooms) + u)
            }

            // Cancellation type and allowed payment types of the whole selection are taken from
            // the last room in the list.
            val bookingCancellationType1: CancellationType? =
                finalList.last().additionalInfo.bookingConditions?.cancellationType
            val acceptedPaymentTypes1: PaymentTypeList? =
                finalList.last().additionalInfo.bookingConditions?.allowedPaymentTypes
            val existingList = getBasket()?.roomGuestData
            val guestData = if (!existingList.isNullOrEmpty()) getBasket()?.roomGuestData!! else createEmptyRoomList()

            // The selection is flagged complete only for the final room, and hasSingleRate comes
            // from the room just picked.
            storeBasket(
                RoomTypeSelection(
                    finalList,
                    isFinalRoom,
                    bookingCancellationType1,
                    acceptedPaymentTypes1,
                    guestData,
                    hasSingleRate = u.additionalInfo.hasSingleRate,
                )
            )
            // After the final room all rooms are summed (isComplete true), while selectionMode
            // false lowers the breakfast-eligible count by one.
            if (isFinalRoom) {
                updatePrices(true, false)
                return true
            }
        }

        // Every other path prices with isComplete false, which leaves out the room at the cursor,
        // and returns false.
        updatePrices(false)
        return false
    }

    suspend fun syncBookingState(eventChannel: EventChannel, conditions: BookingConditions) {
        // Room types are loaded only when the conditions carry requested dates; otherwise nothing
        // happens.
        if (conditions.requestedDates.isPresent) {
            withContext(dispatcherHolder.io(), RoomTypesLoader(eventChannel, this, conditions, null))
        }
    }

    suspend fun createBookingWithPayment(
        profileId: Long?,
        paymentHandler: PaymentHandler? = null,
        selection: String? = null,
    ): ReservationFlowException {
        // BookingCreator runs on the io dispatcher, and its ReservationFlowException is returned
        // as the result value rather than thrown.
        return withContext(dispatcherHolder.io(), BookingCreator(profileId, this, selection, paymentHandler, null))
    }

    // Polls the transaction status up to 20 times, waiting 5 seconds between attempts.
    suspend fun pollBookingStatus(bookingId: String): Boolean {
        var success = false
        var attempt = 0
        while (!success && attempt < 20) {
            // There is no wait before the first request, so at most 20 requests are made with 95
            // seconds of waiting between them.
            if (attempt > 0) {
                delay(5000L)
            }
            success = try {
                val response: ApiGooglePayTransactionStatus = bookingApi.fetchGooglePayTransactionStatus(bookingId)
                response.arrived
            } catch (e: Exception) {
                // A failed request counts as not arrived, but ensureActive first rethrows if the
                // coroutine was cancelled, so a cancellation is not swallowed and retried.
                currentCoroutineContext().ensureActive()
                false
            }
            attempt++
        }
        return success
    }

    suspend fun submitReservation(finalReservation: ApiReservationFull?, reservationType: ReservationType) {
        // A null reservation is only logged; nothing is submitted and no exception is thrown.
        if (finalReservation != null) {
            reservationRepository.submitReservation(finalReservation, reservationType)
        } else {
            AppLog.error("final reservation is null", LogTarget.DEFAULT)
        }
    }

    private suspend fun fetchReservationAfterDelay(id: Long): Any? {
        return withContext(dispatcherHolder.io(), ReservationFetch(this, id, null))
    }

    fun createBookingConditionsStream(): Observable<*> {
        // Each conditions value gets a side effect and then a switchMap, so a newer value disposes
        // the inner stream started for the previous one.
        return roomSelectionSubject
            .doOnNext(RxFunctionAdapter(9, BookingFunction(this, 6)))
            .switchMap(RxFunctionAdapter(10, BookingFunction(this, 7)) as Function<BookingConditions, ObservableSource<Any>>)
    }

    fun createRoomPriceStream(): Observable<*> {
        // The cast assumes profileRepository is a ProfileRepository; its logged-in flow is bridged
        // into an Observable.
        val profileStream = FlowObservables.toObservable((profileRepository as ProfileRepository).loggedInStream)
        // combineLatest waits until all four sources have emitted once, then emits whenever any of
        // them changes; subscription happens on the io scheduler.
        return Observable.combineLatest(
            guestForm,
            profileStream,
            searchParams.roomGuestsFlow,
            roomSelection.observeNationalities(),
            FormStateCombiner(1),
        )
            .subscribeOn(AppSchedulers.io)
            .map(RxFunctionAdapter(1, BookingFunction(this, 3)))
            .filter(RxFunctionAdapter(2, ResultFunctions(14)))
            .map(RxFunctionAdapter(3, ResultFunctions(15)))
    }

    fun createRequestStream(): Observable<*> {
        // switchMap drops the inner stream of an earlier basket event as soon as a newer one
        // passes the filter.
        return basketSubject
            .filter(ResultRxAdapter(28, ResultFunctions(11)))
            .switchMap(ResultRxAdapter(29, BookingFunction(this, 0)) as Function<Any, ObservableSource<Any>>)
    }

    fun createTotalStream(): Observable<*> {
        // Derives a value from each roomSelectionSubject emission that passes the filter.
        return roomSelectionSubject
            .filter(RxFunctionAdapter(13, ResultFunctions(18)))
            .map(ResultRxAdapter(27, ResultFunctions(19)))
    }

    fun mapError(e: Exception, k: (Any?) -> Any?): Throwable = ErrorMapper.map(e, k)

    /** A voucher call's HTTP error gets no own exception: it is reported as the plain API error (ApplyVoucherJob). */
    fun dismissError(): Exception? = null

    suspend fun loadGuestPreferences(): List<RoomGuest> {
        // Waits for the lazily loaded preferences and builds a single-room guest list; without
        // stored preferences the person count is 1.
        val preferences: DbGuestPreferences? = guestPreferencesLazy.value.await()
        val personCount = preferences?.personCount ?: 1
        return listOf(RoomGuest(1, personCount))
    }

    suspend fun applyProfileData(personalData: PersonalData, countries: List<CountryState>): PersonalData {
        // Copies profile fields onto the form; with no profile the input comes back unchanged.
        // Nationality is the country whose alpha2Code equals the stored value, or null when none
        // matches.
        val profile: DbProfile = profileRepository.getProfile() ?: return personalData
        val guest = profile.guest
        val nationality = countries.firstOrNull { it.alpha2Code == guest.nationality }

        val phone: DbPhone? = guest.phone
        // When the profile has no phone, a fixed default country code is used and the other phone
        // parts stay null.
        val landline = PhoneInput(phone?.countryCode ?: "+49", phone?.areaCode, phone?.phone, phone?.phoneNumber)
        val mobile: DbPhone? = guest.mobile
        val mobileInput = PhoneInput(mobile?.countryCode ?: "+49", mobile?.areaCode, mobile?.phone, mobile?.phoneNumber)

        val updated = personalData.copy(
            salutation = guest.salutation,
            title = guest.title,
            firstName = guest.firstName,
            lastName = guest.lastName,
            birthDate = guest.birthDate,
            nationality = nationality,
            email = profile.email,
            emailConfirmation = profile.email,
            passportNumber = guest.passportNumber,
            landline = landline,
            mobile = mobileInput,
            street = guest.street,
            zip = guest.zip,
            city = guest.city,
            country = guest.country ?: "",
        )

        // Without a stored billing address, the billing type and addresses in personalData stay as
        // they were.
        val billingAddress: DbBillingAddress = profile.billingAddress ?: return updated
        // A company guest type selects BUSINESS billing; any other type is treated as private.
        // Missing fields become empty strings, and a missing salutation becomes NO_SALUTATION.
        if (billingAddress.guestType == GuestType.COMPANY) {
            val businessAddress = BusinessBillingAddress(
                companyName = billingAddress.companyName ?: "",
                taxNumber = billingAddress.taxNumber ?: "",
                street = billingAddress.street ?: "",
                zip = billingAddress.zip ?: "",
                city = billingAddress.city ?: "",
                country = billingAddress.country ?: "",
            )
            return updated.copy(
                billingAddressType = BillingAddressType.BUSINESS,
                businessBillingAddress = businessAddress,
            )
        }
        val privateAddress = PrivateBillingAddress(
            salutation = billingAddress.salutation ?: Salutation.NO_SALUTATION,
            title = billingAddress.title,
            firstName = billingAddress.firstName ?: "",
            lastName = billingAddress.lastName ?: "",
            street = billingAddress.street ?: "",
            zip = billingAddress.zip ?: "",
            city = billingAddress.city ?: "",
            country = billingAddress.country ?: "",
        )
        return updated.copy(
            billingAddressType = BillingAddressType.PRIVATE,
            privateBillingAddress = privateAddress,
        )
    }

    fun storeBasket(basket: RoomTypeSelection?) {
        // Wraps null as an empty Optional, so storeBasket(null) clears the selection.
        val optionalVal = Optional.ofNullable(basket)
        basketRelay.onNext(optionalVal)
    }

    /**
     * Sums gross and net prices of the first totalCount rooms and publishes a new Basket on
     * priceSubject. It needs priceSubject to hold a value already, because that value's currency
     * is the fallback.
     */
    fun updatePrices(isComplete: Boolean = true, selectionMode: Boolean = true) {
        var totalCount = getCurrentRoomNumber()
        var maxPackageCount = getRoomsAllowed()
        val basicInfo = getBasket()?.basicInfo
        val currency: Currency = currencyProvider.getCurrency()
        val state = priceSubject.value
        if (state == null) {
            DebugLog.warn("Basket price cannot be updated.", LogTarget.DEFAULT)
            return
        }

        // isComplete false leaves out the room at the cursor, which has no choice yet;
        // selectionMode false shrinks the number of rooms eligible for breakfast prices.
        if (!isComplete) {
            totalCount--
        }
        if (!selectionMode) {
            maxPackageCount--
        }

        var totalPrice1 = 0.0f
        var totalNetPrice1 = 0.0f

        // Example: cursor 3, roomsAllowed 2, isComplete false and selectionMode true give
        // totalCount 2 and maxPackageCount 2. Rooms 0 and 1 are summed, each at the breakfast
        // price when it has guest data at its index.
        for (i in 0 until totalCount) {
            // Breakfast prices apply only below maxPackageCount and where roomGuestData holds a
            // non-null entry; the null slots from createEmptyRoomList mean base price.
            val isPackageRoom = i <= maxPackageCount - 1 && getBasket()?.roomGuestData?.getOrNull(i) != null
            val currentRoom = basicInfo?.getOrNull(i)

            val price: ApiPriceWithCurrency? = if (isPackageRoom) {
                currentRoom?.additionalInfo?.totalPriceCurrenciesWithBreakfast?.getPrice(currency)
            } else {
                currentRoom?.additionalInfo?.totalBasePriceCurrencies?.getPrice(currency)
            }

            // Net prices are read directly, without the currency lookup used for gross prices.
            val netPrice: ApiPriceWithCurrency? = if (isPackageRoom) {
                currentRoom?.additionalInfo?.totalNetPriceWithBreakfast
            } else {
                currentRoom?.additionalInfo?.totalNetPrice
            }

            // Missing rooms or missing prices add 0 rather than failing.
            totalPrice1 += price?.price ?: 0.0f
            totalNetPrice1 += netPrice?.price ?: 0.0f
        }

        // The published currency is that of the last room's base price in the selected currency.
        // It falls back to the previous Basket's currency when the basket is empty or lacks that
        // price.
        val currency2 = basicInfo?.lastOrNull()?.additionalInfo?.totalBasePriceCurrencies?.getPrice(currency)?.currency
            ?: state.currency

        priceSubject.onNext(Basket(totalPrice1, totalNetPrice1, currency2))
    }

    fun updateGuestForm(k: (PersonalData) -> PersonalData) {
        // Applies k to the current form and pushes the result, so callers change single fields by
        // returning a copy.
        guestForm.onNext(k(guestForm.value))
    }

    fun updatePaymentState(k: (PaymentMethodSelection) -> PaymentMethodSelection) {
        paymentState.onNext(k(paymentState.value))
    }

    fun updateContactSettings(k: (SummaryData) -> SummaryData) {
        formState.onNext(k(formState.value))
    }

    fun getUserType(): BookingType? {
        return userType.value.orElse(null)
    }

    fun getBasket(): RoomTypeSelection? {
        return basketRelay.value.orElse(null)
    }

    fun getBasketItem(count: Int): RoomType? {
        // count is 1-based like roomNumber; an out-of-range count or no basket gives null.
        return getBasket()?.basicInfo?.getOrNull(count - 1)
    }

    fun getRoomsAllowed(): Int = roomsAllowed.value

    fun getMaxRooms(): Int = maxRooms.value

    fun getCurrentRoomNumber(): Int = roomNumber.value

    /**
     * Builds the reservation request from the server basket and local state. It throws
     * UnmanagedDataException when profileId, the last roomSelectionSubject value, the booked
     * rooms, the requested dates or the booking type is missing.
     */
    internal suspend fun buildReservationBody(bookingResponse: ApiBasketResponse, bookingId: String): ApiReservationBody {
        val pId = profileId ?: throw UnmanagedDataException
        val hotelId = reservationService.getHotelId(pId)
        val confirmBase = roomSelectionSubject.value ?: throw UnmanagedDataException
        val summaryVal = formState.value
        val basket: ApiBasket = bookingResponse.basket
        val personalData = confirmBase.personalData
        val guestsInRooms = arrayListOf<ApiGuestInReservation>()
        val roomGuests = personalData.rooms
        // When booking for another person, every guest comes from the per-room entries starting at
        // 0. Otherwise the booker is the first guest, and per-room entries starting at 1 are added
        // only when there is more than one room.
        if (personalData.bookingForOther) {
            guestsInRooms.addAll(personalData.guestsAsApiEntity(0, roomGuests.size - 1))
        } else {
            val primaryTitle: Title? = personalData.title
            val primaryGuest = ApiGuestInReservation(
                personalData.salutation.asApiEntity(),
                primaryTitle?.asApiEntity(),
                personalData.firstName,
                personalData.lastName,
                personalData.email,
                personalData.passportNumber,
            )
            guestsInRooms.add(primaryGuest)
            if (roomGuests.size > 1) {
                guestsInRooms.addAll(personalData.guestsAsApiEntity(1, roomGuests.size - 1))
            }
        }
        val apiBookedRoom = basket.basketItemsAsApiEntity(guestsInRooms) ?: throw UnmanagedDataException
        // The cast lets a null from orElse reach the elvis, which then throws.
        val dates: RequestedDates = confirmBase.requestedDates.orElse(null) as RequestedDates? ?: throw UnmanagedDataException
        val bookingType = confirmBase.bookingType.orElse(null) ?: throw UnmanagedDataException

        val profile: DbProfile? = profileRepository.getProfile()
        val rateCode = profile?.rateCode
        val isBusiness = bookingType == BookingType.BUSINESS
        // bookerType is the string OTHER or SELF, chosen by bookingForOther.
        val bookerType = if (personalData.bookingForOther) "OTHER" else "SELF"
        val bookerTitle: Title? = personalData.title
        val languageCode = personalData.nationality?.alpha2Code
        val phoneType = personalData.phoneType
        // Only the phone of the chosen type is sent with the purchaser; the other phone stays
        // null.
        val mobilePhone: ApiPhone? = if (phoneType == PhoneType.MOBILE) personalData.mobile.toApiPhone() else null
        val landlinePhone: ApiPhone? = if (phoneType == PhoneType.LANDLINE) personalData.landline.toApiPhone() else null
        val newsletterAgreement = summaryVal.newsletterAgreement
        // Newsletter info carrying the agreement text is attached only when the agreement was
        // given.
        val newsletterInfo = if (newsletterAgreement) {
            ApiNewsletterInfo(summaryVal.newsletterAgreementText, "ANDROID_BOOKING_GUEST")
        } else {
            null
        }

        val purchaser = ApiPurchaser(
            personalData.salutation.asApiEntity(),
            bookerTitle?.asApiEntity(),
            personalData.firstName,
            personalData.lastName,
            personalData.birthDate,
            languageCode,
            personalData.email,
            personalData.passportNumber,
            null,
            personalData.street,
            personalData.zip,
            personalData.city,
            personalData.country,
            landlinePhone,
            mobilePhone,
            null,
            newsletterAgreement,
            null,
            newsletterInfo,
        )

        // With a separate billing address, each field comes from the business or the private
        // address according to billingAddressType. Company addresses carry no personal name or
        // phone, and private ones carry no company name, addition or tax number.
        val addressType = if (personalData.hasBillingAddress) {
            val isCompany = personalData.billingAddressType == BillingAddressType.BUSINESS
            val businessData = personalData.businessBillingAddress
            val privateData = personalData.privateBillingAddress
            ApiBillingAddress(
                if (isCompany) "COMPANY" else "INDIVIDUAL",
                if (isCompany) businessData.companyName else null,
                if (isCompany) businessData.companyAddition else null,
                if (isCompany) null else privateData.salutation.asApiEntity(),
                if (!isCompany) privateData.title?.name else null,
                if (isCompany) null else privateData.firstName,
                if (isCompany) null else privateData.lastName,
                if (isCompany) null else privateData.phone.toApiPhone(),
                if (isCompany) businessData.street else privateData.street,
                if (isCompany) businessData.zip else privateData.zip,
                if (isCompany) businessData.city else privateData.city,
                if (isCompany) businessData.country else privateData.country,
                null,
                if (isCompany) businessData.taxNumber else null,
            )
        } else {
            // Without a separate address, the booker's own name, address and chosen phone are sent
            // as an individual billing address.
            val contactPhone: ApiPhone? = if (personalData.phoneType == PhoneType.MOBILE) {
                personalData.mobile.toApiPhone()
            } else {
                personalData.landline.toApiPhone()
            }
            ApiBillingAddress(
                "INDIVIDUAL",
                null,
                null,
                personalData.salutation.asApiEntity(),
                personalData.title?.name,
                personalData.firstName,
                personalData.lastName,
                contactPhone,
                personalData.street,
                personalData.zip,
                personalData.city,
                personalData.country,
                null,
                null,
            )
        }

        // With no payment method selected, the prepayment carries null type and handler names.
        val paymentType: PaymentType? = paymentState.value.selectedMethod?.type
        val paymentHandler: PaymentHandler? = paymentState.value.selectedMethod?.handler
        val reservationToPayment = ApiPrepayment(paymentType?.name, paymentHandler?.name)

        return ApiReservationBody(
            hotelId.toString(),
            dates.startDate,
            dates.endDate,
            bookingId,
            isBusiness,
            rateCode,
            bookerType,
            null,
            purchaser,
            addressType,
            reservationToPayment,
            apiBookedRoom,
            summaryVal.comment,
        )
    }

    /** Whether the server's basket [basketUid] holds exactly the selected rooms (BasketSyncCoroutine). */
    internal suspend fun isRemoteBasketValid(basketUid: String, basket: RoomTypeSelection) = validateBasketItems(basketUid, basket)

    /**
     * Fetches the server basket for bookingId in the current locale. It returns true when the
     * basket is valid and its items match the selected rooms one to one, and only then publishes
     * the response on basketResponseSubject.
     */
    private suspend fun validateBasketItems(bookingId: String, roomSel: RoomTypeSelection): Boolean {
        val language = LocaleManager.loadLocaleName(config.appContext)
        val response = bookingApi.fetchCity(language, bookingId) as ApiBasketResponse

        // A basket the server marks NOT_VALID fails at once, without comparing items.
        if (response.basket.state == Validity.NOT_VALID) return false

        val responseItems = response.basket.items
        var matchResult = false
        // Item counts must be equal first, and an empty selection never matches.
        if (responseItems != null && roomSel.basicInfo.size == responseItems.size) {
            val bookings = roomSel.basicInfo
            if (bookings.isNotEmpty()) {
                // Each response item removes at most one matching room from a copy, so duplicates
                // must occur equally often on both sides. For example, rooms [A, A] against items
                // [A, B] leave one A behind, so the result is false.
                val copiedList = bookings.toMutableList()
                responseItems.forEachIndexed { index, item ->
                    val matchingRoom = copiedList.firstOrNull {
                        // The breakfast flag used for the rate is taken from the selection at the
                        // response item's index.
                        isSameRoomRate(it, item, roomSel.hasBreakfast(index))
                    }
                    if (matchingRoom != null) {
                        copiedList.remove(matchingRoom)
                    }
                }
                matchResult = copiedList.size == 0
            }
        }

        if (matchResult) {
            basketResponseSubject.onNext(response)
        }
        return matchResult
    }

    companion object {
        /**
         * updatePrices as the Java steps call it, with Kotlin's default mask: bit 0 leaves isComplete
         * to its default (value is then selectionMode), bit 1 leaves selectionMode to its default (value
         * is then isComplete); with both bits set, value is unused.
         */
        @JvmStatic
        fun refreshPrices(repository: BookingRepository, value: Boolean, mask: Int) = when (mask and 3) {
            1 -> repository.updatePrices(selectionMode = value)
            2 -> repository.updatePrices(isComplete = value)
            else -> repository.updatePrices()
        }

        /** refreshPrices under the name the breakfast step calls it by. */
        @JvmStatic
        fun getPricesFLowable(repository: BookingRepository, value: Boolean, mask: Int) = refreshPrices(repository, value, mask)

        /** refreshPrices under the name of its compiled defaults form (ActionBackCallback 9). */
        @JvmStatic @JvmName("refreshPrices\$default")
        fun refreshPricesDefault(repository: BookingRepository, value: Boolean, mask: Int) = refreshPrices(repository, value, mask)

        /**
         * Picks the failure variant by which details are present: gdsNumber with all three hotel
         * contact fields, gdsNumber alone, only the three contact fields, or nothing. A gdsNumber
         * with partial hotel info falls into the gdsNumber-only case.
         */
        fun createFinalReservationFailure(
            handler: PaymentHandler?,
            gdsNumber: String?,
            hotelName: String?,
            hotelPhone: String?,
            hotelEmail: String?,
        ): ReservationFlowException =
            if (gdsNumber != null && hotelName != null && hotelPhone != null && hotelEmail != null) {
                ReservationFlowException.CreateFinalReservationFailedException(paymentHandler = handler, hotelName = hotelName, hotelPhone = hotelPhone, hotelEmail = hotelEmail, gdsNumber = gdsNumber)
            } else if (gdsNumber != null) {
                ReservationFlowException.CreateFinalReservationFailedOnlyGdsNumber(handler, gdsNumber)
            } else if (hotelName != null && hotelPhone != null && hotelEmail != null) {
                ReservationFlowException.CreateFinalReservationFailedOnlyHotelInfo(handler, hotelName, hotelPhone, hotelEmail)
            } else {
                ReservationFlowException.CreateFinalReservationFailedNoInfo
            }

        /**
         * True when the item has the room's code, the rate code chosen by withBreakfast and the
         * room's guest count. A null item never matches, and a missing rate gives a null code that
         * matches only an item with a null rateCode.
         */
        fun isSameRoomRate(roomType: RoomType, full: ApiBasketItemFull?, withBreakfast: Boolean): Boolean {
            if (full == null) return false

            val rateInformation: String? = if (withBreakfast) {
                roomType.additionalInfo.rateWithBreakfast?.code
            } else {
                roomType.additionalInfo.baseRate?.code
            }

            return full.roomTypeCode == roomType.additionalInfo.code &&
                full.rateCode == rateInformation &&
                full.guests == roomType.additionalInfo.roomGuestCount
        }
    }
}
