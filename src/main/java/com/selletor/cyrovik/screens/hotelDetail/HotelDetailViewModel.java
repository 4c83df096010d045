/*
 * Holds the state of one hotel's detail screen as RxJava streams and subjects, plus coroutines
 * launched in the view model's scope. The constructor builds everything once, from the search
 * session, the login-email stream of the profile repository and the hotel data source. Most source
 * streams are wrapped with replayLast and exposed through typed getters that cast the raw fields.
 * The room details pipeline combines dates, rooms and login email, runs a side effect and a
 * switchMap for each combination, then joins the result with the hotel's rooms and maps it into a
 * replayed stream. validateGuests and onNavigateToSearch start further coroutines on demand.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import io.reactivex.Observable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.summary.SummaryFunctionAdapter;

import app.booking3.SearchViewModel;
import app.booking3.DashboardEventMarker;
import app.booking3.HotelDataSource;
import app.booking3.DashboardDependencies;
import app.booking3.ProfileRepository;
import app.booking3.RateCodePriceMapper;
import app.booking3.CurrencyRepository;

import io.reactivex.rxkotlin.Observables;
import app.hotel.CommonExtensionsKt;
import io.reactivex.subjects.BehaviorSubject;
import coroutines.CoroutineLauncher;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.events.EventChannel;
import subjects.EventSubject;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import app.state.DataLoadingState;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

import app.analytics.BrandStateObserver;

public final class HotelDetailViewModel extends ViewModel {

    public final BehaviorSubject availabilityState;
    public final SearchViewModel bookingState;
    public final Lazy brandState;
    public final Observable guestCounts;
    public final long hotelId;
    public final BehaviorSubject isLoading;
    public final BehaviorSubject isRoomSelectionEnabled;
    public final EventSubject priceEvents;
    public final HotelDataSource repository;
    public final Observable roomCounts;
    public final Observable roomDetailsFlow;
    public final EventChannel roomFilter;
    public final Observable roomGuestsFlow;
    public final BehaviorSubject roomTypeEvents;
    public final Observable roomTypesFlow;
    public final BrandStateObserver searchSession;
    public final DashboardEventMarker sessionState;
    public final RateCodePriceMapper bookingSession;
    public final CurrencyRepository currencySettings;
    public final EventChannel disposables;

    public HotelDetailViewModel(SearchViewModel bookingState, HotelDataSource repository, DashboardDependencies roomRepository, DashboardEventMarker sessionState, long hotelId, AvailabilityState hotelLastKnownAvailabilityState, boolean isRoomSelectionEnabled, boolean observeCombinedSources, BrandStateObserver searchSession, RateCodePriceMapper bookingSession, CurrencyRepository currencySettings) {
        super();
        this.bookingState = bookingState;
        this.repository = repository;
        this.sessionState = sessionState;
        this.hotelId = hotelId;
        this.searchSession = searchSession;
        this.bookingSession = bookingSession;
        this.currencySettings = currencySettings;
        this.disposables = new EventChannel();
        // Both subjects start with the values passed in, so a subscriber gets the last known
        // availability and the room-selection flag at once. RxJava's createDefault rejects null,
        // so hotelLastKnownAvailabilityState must be non-null.
        this.availabilityState = BehaviorSubject.createDefault(hotelLastKnownAvailabilityState);
        this.isRoomSelectionEnabled = BehaviorSubject.createDefault(isRoomSelectionEnabled);
        // bookingState must be a SearchViewModel and roomRepository a ProfileRepository, or the
        // casts throw ClassCastException.
        SearchViewModel session = (SearchViewModel) bookingState;
        // Each source is wrapped with replayLast, and these wrapped streams are the ones the
        // getters return and the pipeline below combines.
        this.guestCounts = CommonExtensionsKt.replayLast(session.requestedDatesFlow);
        this.roomCounts = CommonExtensionsKt.replayLast(session.roomGuestsFlow);
        this.roomGuestsFlow = CommonExtensionsKt.replayLast(((ProfileRepository) roomRepository).observeLoginEmail());
        // The hotel details stream is keyed by this view model's hotelId.
        this.roomTypesFlow = CommonExtensionsKt.replayLast(repository.observeHotelDetails(hotelId));
        this.roomFilter = new EventChannel();
        this.isLoading = BehaviorSubject.createDefault(Boolean.FALSE);
        this.priceEvents = new EventSubject();
        // Unlike the other subjects, roomTypeEvents has no default, so its subscribers receive
        // nothing until a first value is pushed.
        this.roomTypeEvents = BehaviorSubject.create();
        // brandState is computed on first access, for example by the status-bar brand check in
        // HotelDetailFunctions, and the same value is returned after that.
        this.brandState = LazyKt.lazy(new CaseRunner(0, this));
        // Tracking always starts. Coroutines in viewModelScope are cancelled when the view model
        // is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new HotelTrackingCoroutine(this, null), 3);
        // The combined-sources coroutine runs only when observeCombinedSources is true.
        if (observeCombinedSources) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CombinedSourcesCoroutine(this, null), 3);
        }
        // combineLatest emits only after dates, rooms and login email have each emitted once, and
        // then again on every change of any of them.
        Observable roomDetailsFlowMapper = Observables.INSTANCE.combineLatest(this.guestCounts, this.roomCounts, this.roomGuestsFlow);
        PopoverAndAvailabilityHandler hotelSearchResultsCoroutine = new PopoverAndAvailabilityHandler(this, 2);
        FunctionCallbackAdapter hotelDetailBinderCallback = new FunctionCallbackAdapter(3, hotelSearchResultsCoroutine);
        // For each combination, handler mode 2 runs as a side effect before the switchMap.
        roomDetailsFlowMapper = roomDetailsFlowMapper.doOnNext(hotelDetailBinderCallback);
        PopoverAndAvailabilityHandler hotelSearchResultsCoroutine6 = new PopoverAndAvailabilityHandler(this, 3);
        FunctionCallbackAdapter hotelDetailBinderCallback2 = new FunctionCallbackAdapter(4, hotelSearchResultsCoroutine6);
        // switchMap drops the inner stream of the previous combination whenever a new one arrives,
        // so only the latest inputs feed the room details; changing the dates discards the stream
        // made for the older dates.
        roomDetailsFlowMapper = roomDetailsFlowMapper.switchMap(hotelDetailBinderCallback2);
        Observable roomDetails = CommonExtensionsKt.replayLast(roomDetailsFlowMapper);
        // The hotel's rooms from the data source are joined with the latest room details, again
        // only once both sides have emitted.
        Observable mergedRoomDetails = Observables.INSTANCE.combineLatest(repository.observeHotelRooms(hotelId), roomDetails);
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
        // Iterables that are not collections are always walked; an empty collection returns at
        // once without launching anything.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // The loop stops at the first room with more than two guests and launches once. Rooms
            // of 2, 3 and 1 guests stop at the second room, while rooms of 1 and 2 guests return
            // without launching.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (((RoomGuest) iterator.next()).getGuestCount() <= 2);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RunSessionAction(this, null), 3);
        }
    }

    /** The "next" menu item (ToolbarMenuListener 2): the guests are checked before the screen moves on. */
    public final void onNextClicked() {
        validateGuests();
    }

    // The streams and actions of the screen, under the names HotelDetailFragment reads.

    /** The requested stay dates (empty without dates). */
    public final Observable<Optional<RequestedDates>> getHotel() {
        // Each getter casts a raw field to its typed stream. The cast is unchecked, so a wrong
        // element type fails only where an item is used.
        return (Observable<Optional<RequestedDates>>) this.guestCounts;
    }

    /** The rooms and their guests of the search. */
    public final Observable<List<RoomGuest>> getStayParameters() {
        return (Observable<List<RoomGuest>>) this.roomCounts;
    }

    /** The hotel with its rooms, images and reviews. */
    public final Observable<DbHotelFullContainer> getAvailability() {
        return (Observable<DbHotelFullContainer>) this.roomTypesFlow;
    }

    /** The hotel's maximum occupancy per room (-1 without dates). */
    public final Observable<Integer> getSelectedRate() {
        return (Observable<Integer>) this.roomTypeEvents;
    }

    /** The logged-in profile (empty when logged out). */
    public final Observable<Optional<DbProfile>> getRoomCategories() {
        return (Observable<Optional<DbProfile>>) this.roomGuestsFlow;
    }

    /** The availability of the hotel for the requested stay. */
    public final Observable<AvailabilityState> getRoomSelection() {
        return (Observable<AvailabilityState>) this.availabilityState;
    }

    /** The room types with prices, as a load state. */
    public final Observable<DataLoadingState> getBookingOptions() {
        return (Observable<DataLoadingState>) this.roomDetailsFlow;
    }

    /** Whether the rating categories are expanded. */
    public final Observable<Boolean> getLoading() {
        return (Observable<Boolean>) this.isLoading;
    }

    /** The requests of the screen (the maps consent decision). */
    public final RequestEvents getNavigation() {
        // Each call wraps the same roomFilter channel in a new RequestEvents.
        return new RequestEvents(this.roomFilter);
    }

    /** The maximum occupancy per room, once loaded for the guest selection. */
    public final Observable<Integer> getMessages() {
        return (Observable<Integer>) this.priceEvents;
    }

    /** The rate codes with their price segments. */
    public final RateCodePriceMapper getEntryPoints() {
        return this.bookingSession;
    }

    public final CurrencyRepository getCurrencyProvider() {
        return this.currencySettings;
    }

    /** Going back to the search: the search session is cleared. */
    public final void onNavigateToSearch() {
        // The clear call receives the coroutine's continuation and runs in the view model's scope,
        // so the coroutine is cancelled with the scope when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ((SearchViewModel) this.bookingState).clear((Continuation) continuation), 3);
    }
}
