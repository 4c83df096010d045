package com.selletor.cyrovik.screens.hotelDetail;

import rx.ReplayedValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.summary.SummaryFunctionAdapter;

import app.booking3.SearchViewModel;
import app.booking3.DashboardEventMarker;
import app.booking3.HotelDataSource;
import booking.RoomRepository;
import booking.DefaultRoomRepository;
import app.booking3.RateCodePriceMapper;
import app.booking3.CurrencyRepository;

import combiners.Combiners;
import app.hotel.CommonExtensionsKt;
import common.ObservableValue;
import coroutines.MonadicCoroutine;
import ext.ExtensionReceiver;
import lang.LazyValue;
import state.DisposableContainer;
import state.RoomFilter;
import streams.Stream;
import subjects.EventSubject;
import subjects.StateSubject;

import java.util.Collection;
import java.util.Iterator;

import app.analytics.BrandStateObserver;

/**
 * View model for one hotel's detail screen. Its streams are replayed, so late subscribers get the
 * latest value.
 */
public final class HotelDetailViewModel extends ViewModel {

    public final ObservableValue availabilityState;
    public final SearchViewModel bookingState;
    public final LazyValue brandState;
    public final ReplayedValue guestCounts;
    public final long hotelId;
    public final ObservableValue isLoading;
    public final ObservableValue isRoomSelectionEnabled;
    public final EventSubject priceEvents;
    public final HotelDataSource repository;
    public final ReplayedValue roomCounts;
    public final ReplayedValue roomDetailsFlow;
    public final RoomFilter roomFilter;
    public final ReplayedValue roomGuestsFlow;
    public final StateSubject roomTypeEvents;
    public final ReplayedValue roomTypesFlow;
    public final BrandStateObserver searchSession;
    public final DashboardEventMarker sessionState;
    public final RateCodePriceMapper bookingSession;
    public final CurrencyRepository currencySettings;
    public final DisposableContainer disposables;

    public HotelDetailViewModel(SearchViewModel bookingState, HotelDataSource repository, RoomRepository roomRepository, DashboardEventMarker sessionState, long hotelId, AvailabilityState hotelLastKnownAvailabilityState, boolean isRoomSelectionEnabled, boolean observeCombinedSources, BrandStateObserver searchSession, RateCodePriceMapper bookingSession, CurrencyRepository currencySettings) {
        super();
        this.bookingState = bookingState;
        this.repository = repository;
        this.sessionState = sessionState;
        this.hotelId = hotelId;
        this.searchSession = searchSession;
        this.bookingSession = bookingSession;
        this.currencySettings = currencySettings;
        this.disposables = new DisposableContainer();
        this.availabilityState = new ObservableValue(hotelLastKnownAvailabilityState);
        this.isRoomSelectionEnabled = new ObservableValue(isRoomSelectionEnabled);
        // bookingState must be a SearchViewModel and roomRepository a DefaultRoomRepository, or the
        // casts throw ClassCastException.
        SearchViewModel session = (SearchViewModel) bookingState;
        this.guestCounts = CommonExtensionsKt.replayLast(session.requestedDatesFlow);
        this.roomCounts = CommonExtensionsKt.replayLast(session.roomGuestsFlow);
        this.roomGuestsFlow = CommonExtensionsKt.replayLast(((DefaultRoomRepository) roomRepository).observeRooms());
        this.roomTypesFlow = CommonExtensionsKt.replayLast(repository.observeRoomTypes(hotelId));
        this.roomFilter = new RoomFilter(3);
        this.isLoading = new ObservableValue(Boolean.FALSE);
        this.priceEvents = new EventSubject();
        this.roomTypeEvents = new StateSubject();
        // brandState is built on first access, not during construction.
        this.brandState = ExtensionReceiver.createLazy(new ViewModelInitializers(0, this));
        // Tracking starts for every instance. The combined-sources coroutine starts only when
        // observeCombinedSources is true. Both are cancelled when the view model is cleared.
        MonadicCoroutine.launch(ViewModelKt.getViewModelScope(this), null, null, new HotelTrackingCoroutine(this, null), 3);
        if (observeCombinedSources) {
            MonadicCoroutine.launch(ViewModelKt.getViewModelScope(this), null, null, new CombinedSourcesCoroutine(this, null), 3);
        }
        // Emits again whenever guest counts, room counts or room guests change, but only after all
        // three have emitted once.
        Stream roomDetailsFlowMapper = Stream.combineLatest(this.guestCounts, this.roomCounts, this.roomGuestsFlow, Combiners.TO_TRIPLE);
        HotelSearchResultsCoroutine hotelSearchResultsCoroutine = new HotelSearchResultsCoroutine(this, 2);
        HotelDetailBinderCallback hotelDetailBinderCallback = new HotelDetailBinderCallback(3, hotelSearchResultsCoroutine);
        roomDetailsFlowMapper = roomDetailsFlowMapper.doOnNext(hotelDetailBinderCallback);
        HotelSearchResultsCoroutine hotelSearchResultsCoroutine6 = new HotelSearchResultsCoroutine(this, 3);
        HotelDetailBinderCallback hotelDetailBinderCallback2 = new HotelDetailBinderCallback(4, hotelSearchResultsCoroutine6);
        // switchMap drops the previous inner stream, so only the result for the newest triple
        // reaches roomDetails.
        roomDetailsFlowMapper = roomDetailsFlowMapper.switchMap(hotelDetailBinderCallback2);
        ReplayedValue roomDetails = CommonExtensionsKt.replayLast(roomDetailsFlowMapper);
        // Nothing is emitted until both availability and room details have produced a value.
        Stream mergedRoomDetails = Stream.combineLatest(repository.observeAvailability(hotelId), roomDetails, Combiners.TO_PAIR);
        BookingStepMapper bookingStepMapper = new BookingStepMapper(19);
        SummaryFunctionAdapter summaryFunctionAdapter = new SummaryFunctionAdapter(24, bookingStepMapper);
        mergedRoomDetails = mergedRoomDetails.map(summaryFunctionAdapter);
        this.roomDetailsFlow = CommonExtensionsKt.replayLast(mergedRoomDetails);
    }

    // Starts the session action as soon as one room holds more than two guests.
    public final void validateGuests() {
        // bookingState is cast to SearchViewModel, so the same type rule as in the constructor
        // applies.
        Iterable iterable = ((SearchViewModel) this.bookingState).getRoomGuests();
        // An empty collection returns at once. Other iterables are walked, and an empty one ends
        // at the first hasNext check.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (((RoomGuest) iterator.next()).getGuestCount() <= 2);
            MonadicCoroutine.launch(ViewModelKt.getViewModelScope(this), null, null, new RunSessionAction(this, null), 3);
        }
    }
}
