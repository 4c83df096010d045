/*
 * Adapts the booking repository into a room-type selection presenter, and every data call casts
 * the BookingController to BookingRepository, so the controller passed in must be one.
 * observeViewState merges five repository streams with the inherited selection subject into one
 * view state and routes it through withSideEffect. buildSelectionEvent picks the key to emit: a
 * chosen room first, then selectedIndex, then defaultIndex. currentItem reads the basket's
 * selected rooms at a position derived from the current room number.
 */
package app.booking.roomtypeselection;

import app.booking2.RoomType;
import app.booking2.RoomTypeSelection;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.CurrencyRepository;

import app.bridge2.DispatchHolder;

import app.flow.FlowObservables;
import app.reactive.RxSource;

import rentenia.ModuleDefinitions;

import com.selletor.cyrovik.screens.search.result.ResultRxAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

public class SelectionSource extends ItemSelectionPresenter {
    public final BookingController dataSource;
    public final CurrencyRepository state;
    public int defaultIndex;
    public Integer selectedIndex;
    public RoomType selectedRoom;

    @Override
    public boolean isSelectionComplete() {
        BookingRepository bookingRepository = (BookingRepository) this.dataSource;
        return bookingRepository.handleRoomSelection((RoomType) null);
    }

    @Override
    public final boolean isItemRequired() {
        return true;
    }

    /**
     * The item is cast to RoomType, so passing any other type throws ClassCastException before the
     * repository is asked.
     */
    @Override
    public final boolean isItemSelected(Object obj) {
        RoomType roomType = (RoomType) obj;
        BookingRepository bookingRepository = (BookingRepository) this.dataSource;
        return bookingRepository.handleRoomSelection(roomType);
    }

    public SelectionSource(BookingController bookingController, CurrencyRepository executeRequest) {
        this.dataSource = bookingController;
        this.state = executeRequest;
    }

    public Observable getStateObservable() {
        return ((BookingRepository) this.dataSource).roomNumber;
    }

    @Override
    public final Object currentItem() {
        RoomTypeSelection basket = ((BookingRepository) this.dataSource).getBasket();
        // A missing basket or a missing selected-rooms list yields null instead of an error.
        if (basket == null) {
            return null;
        }
        List selectedRooms = basket.selectedRooms;
        if (selectedRooms == null) {
            return null;
        }
        BookingRepository bookingRepository = (BookingRepository) this.dataSource;
        // The position looked up is the current room number minus 2, so room number 3 gives
        // position 1.
        return (RoomType) Zc.o_2.Y(bookingRepository.getCurrentRoomNumber() - 2, selectedRooms);
    }

    public final Observable buildItemsState() {
        BookingRepository bookingRepository = (BookingRepository) this.dataSource;
        Xc.b_2 stateObservable1 = (Xc.b_2) bookingRepository.bookingEvents.value;
        Observable events = rx.RxBridge.toObservable(bookingRepository.roomStateSubject.source);
        // Fails immediately if the repository's bookingEvents value is null, before any stream is
        // combined.
        Intrinsics.checkNotNullParameter(stateObservable1, "stateObservable1");
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either emits.
        Observable combineLatest = Observable.combineLatest(stateObservable1, events, Vc.a_2.s);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        Observable map = combineLatest.map(new ResultRxAdapter(15, new ModuleDefinitions(9)));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    @Override
    public SelectionKey buildSelectionEvent() {
        SelectionKey selectionKey;
        RoomType roomType = this.selectedRoom;
        if (roomType != null) {
            selection.onNext(new ItemSelection(roomType, roomType));
            RoomType roomType2 = this.selectedRoom;
            Intrinsics.checkNotNull(roomType2);
            return new ItemSelection2(roomType2);
        }
        Integer num = this.selectedIndex;
        if (num != null) {
            selectionKey = new IndexSelection(num.intValue());
        } else {
            selectionKey = new IndexSelection(this.defaultIndex);
        }
        return selectionKey;
    }

    @Override
    public final Observable observeViewState() {
        // combineLatest waits until all six sources have emitted at least once, so no view state
        // appears until each repository stream and the selection subject have produced a value;
        // DispatchHolder(18, this) builds each combined result.
        Observable combineLatest = Observable.combineLatest(getStateObservable(), ((BookingRepository) this.dataSource).maxRooms, ((BookingRepository) this.dataSource).createTotalStream(), ((BookingRepository) this.dataSource).createRequestStream(), ((BookingRepository) this.dataSource).priceSubject, selection, new DispatchHolder(18, this));
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u20261, t2, t3, t4, t5, t6) })");
        return withSideEffect(combineLatest);
    }
}
