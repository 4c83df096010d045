package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.CurrencySettings
import app.booking3.ServiceState
import app.events.EventChannel
import app.state.DataLoadingState
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.repositories.ConsentRepository
import app.ui.binding.ScreenBinding
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlin.properties.ReadOnlyProperty

/*
 * The names HotelDetailFragment uses for the callbacks, readers and streams of this folder.
 */

/** The fragment's click actions and view-model parameters (index as in HotelDetailFunctions). */
typealias HotelDetailActions = HotelDetailFunctions

/** The fragment's stream observers (index as in HotelDetailObserver). */
fun HotelDetailObservers(fragment: HotelDetailFragment, index: Int): Consumer<Any> =
    HotelDetailObserver(fragment, index).let { observer -> Consumer { observer(it) } }

/** The fragment's binding observers (index as in HotelDetailBinder). */
fun HotelDetailBindingObservers(binding: ScreenBinding, fragment: HotelDetailFragment, index: Int): Consumer<Any> =
    HotelDetailBinder(binding, fragment, index).let { binder -> Consumer { binder.invoke(it) } }

fun HotelDetailBindingObservers(fragment: HotelDetailFragment, binding: ScreenBinding): Consumer<Any> =
    HotelDetailBinder(fragment, binding).let { binder -> Consumer { binder.invoke(it) } }

/** The observers of the departure dates (index 0) and the brand logo (other indexes). */
fun BindingObservers(binding: ScreenBinding, index: Int): Consumer<Any> =
    DepartureDatesAndLogoUpdater(binding, index).let { updater -> Consumer { updater.invoke(it) } }

/** The popover stream of PopoverAndAvailabilityHandler's case [index], for switchMap. */
@Suppress("UNCHECKED_CAST")
fun ViewModelSwitchMappers(viewModel: HotelDetailViewModel, index: Int): Function<Any, ObservableSource<HotelDetailAction>> =
    PopoverAndAvailabilityHandler(viewModel, index).let { handler -> Function { handler.invoke(it) as ObservableSource<HotelDetailAction> } }

/** BookingStepMapper's case [kind] as a mapper and a filter of the screen's streams. */
class StateMappers(kind: Int) : Function<Any, Any>, Predicate<Any>, io.reactivex.rxjava3.functions.Predicate<Any> {
    private val mapper = BookingStepMapper(kind)

    override fun apply(value: Any): Any = mapper.invoke(value) as Any

    override fun test(value: Any): Boolean = mapper.invoke(value) as Boolean
}

/**
 * A fragment argument, read by the reader of its key: hotel id and modal flag (HotelIdAndModalReader),
 * search text and back target (BundleArgumentReader), last known availability and opened-from-search
 * flag (LastAvailabilityAndSearchReader), confirmed-availability flag and brand (BrandAndConfirmationReader).
 */
@Suppress("UNCHECKED_CAST")
fun <T> HotelDetailFragment.argumentExtra(): ReadOnlyProperty<HotelDetailFragment, T> =
    ReadOnlyProperty { fragment, property ->
        when (property.name) {
            "hotelId" -> HotelIdAndModalReader(fragment, 0).getValue(fragment, property)
            "isModal" -> HotelIdAndModalReader(fragment, 1).getValue(fragment, property)
            "searchFieldText" -> BundleArgumentReader(fragment, 0).getValue(fragment, property)
            "backNavigationTarget" -> BundleArgumentReader(fragment, 1).getValue(fragment, property)
            "hotelLastKnownAvailabilityState" -> LastAvailabilityAndSearchReader(fragment, 0).getValue(fragment, property)
            "openedFromSearch" -> LastAvailabilityAndSearchReader(fragment, 1).getValue(fragment, property)
            "confirmedAvailability" -> BrandAndConfirmationReader(fragment, 0).getValue(fragment, property)
            else -> BrandAndConfirmationReader(fragment, 1).getValue(fragment, property)
        } as T
    }

/** The consent states on RxJava 2 (the repository publishes them on RxJava 3). */
val ConsentRepository.updates: Observable<ServiceState>
    get() = Observable.fromPublisher(consentUpdates.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST))

/** Whether the currency hint may still show; hiding it once turns this off. */
val CurrencySettings.currencySubject: Observable<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = autoDetectChanges as Observable<Boolean>

fun HotelDetailController.setPreferredCurrency(currency: Currency?) {
    preferredCurrency = currency
}

fun HotelDetailController.setScreenWidth(width: Int) {
    screenWidth = width
}

/** The fragment handed to the view-model initializers (HotelDetailProvider). */
typealias OwnerProducers = HotelDetailProvider

/** The rate codes with their price segments, as the fragment observes them. */
fun app.booking3.RateCodePriceMapper.observe(): Observable<*> = observeRateCodes()

/** A request channel's states on RxJava 2 (EventChannel publishes them on RxJava 3). */
class RequestEvents(channel: EventChannel) {
    val events: Observable<DataLoadingState> =
        Observable.fromPublisher(channel.events.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST))
}
