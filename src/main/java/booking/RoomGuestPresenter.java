/*
 * Drives guest-count editing for one basket room. The constructor seeds guestCountSubject from the
 * room's stored guest count. observeViewState merges the repository request stream, the inherited
 * selection stream and that count into view state. submit later reads the latest count and starts
 * a RoomGuestUpdateTask on the repository. Selection checks and resultStream also delegate to
 * BookingRepository, so the presenter keeps only the count and a response subject of its own.
 */
package booking;

import app.actions.ScreenLambda;

import com.selletor.cyrovik.screens.search.result.ResultRxAdapter;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.RoomGuestUpdateTask;

import functions.Numbers;

import rentenia.ModuleDefinitions;

import java.util.List;

import app.booking2.RoomType;
import app.booking2.RoomTypeSelection;

import app.booking.roomtypeselection.IndexSelection;
import app.booking.roomtypeselection.ItemSelectionPresenter;
import app.booking.roomtypeselection.SelectionKey;

import io.reactivex.Observable;

import app.reactive.RxSource;
import rx.ResponseSubject;

public final class RoomGuestPresenter extends ItemSelectionPresenter {
    public final BookingController booking;
    public final int roomIndex;
    public final RxSource guestCountSubject;
    public final ResponseSubject selectionSubject;
    public final boolean enabled2;

    public RoomGuestPresenter(BookingController booking, int index) {
        this.booking = booking;
        this.roomIndex = index;
        this.enabled2 = true;
        // 1 is the fallback when the basket has no item at this index or the item's info has no
        // guest count. A stored count of 3 starts the subject at 3.
        int defaultCount = 1;
        RoomType basketItem = ((BookingRepository)booking).getBasketItem(index);
        if (basketItem != null) {
            Integer roomCount = basketItem.additionalInfo.getRoomGuestCount();
            if (roomCount != null) {
                defaultCount = roomCount.intValue();
            }
        }
        // Because the subject starts with a value, combineLatest in observeViewState can emit
        // before the user picks anything.
        this.guestCountSubject = RxSource.withInitial(defaultCount);
        this.selectionSubject = new ResponseSubject();
    }

    @Override
    public final boolean isItemRequired() {
        return false;
    }

    public final boolean isEnabled() {
        return this.enabled2;
    }

    @Override
    public final SelectionKey buildSelectionEvent() {
        // The selection event always names index 0.
        return new IndexSelection(0);
    }

    @Override
    public final Object currentItem() {
        RoomType result = null;
        BookingRepository bookingRepository = (BookingRepository)this.booking;
        RoomTypeSelection basket = bookingRepository.getBasket();
        if (basket != null) {
            List rooms = basket.selectedRooms;
            if (rooms != null) {
                // The index comes from the repository's current room number minus 2, not from
                // roomIndex. A current room number of 3 reads the second selected room.
                int index = bookingRepository.getCurrentRoomNumber() - 2;
                result = (RoomType)Zc.o_2.Y(index, rooms);
            }
        }
        return result;
    }

    @Override
    public final boolean isSelectionComplete() {
        return true;
    }

    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean isItemSelected(Object selection) {
        RoomType room = (RoomType)selection;
        // Whether the room counts as selected is decided by the repository's handleRoomSelection.
        boolean handled = ((BookingRepository)this.booking).handleRoomSelection(room);
        return handled;
    }

    @Override
    public final Observable observeViewState() {
        BookingController controller = this.booking;
        Observable booking = ((BookingRepository)controller).createRequestStream();
        Observable selectionObservable = this.selection;
        RxSource guestCountObservable = this.guestCountSubject;
        Numbers lambda = new Numbers(4, this);

        // combineLatest waits until all three sources have emitted once. After that it re-emits
        // whenever any of them changes, passing the latest values to the Numbers combiner.
        Observable r2 = Observable.combineLatest(booking, selectionObservable, guestCountObservable, lambda);

        return withSideEffect(r2);
    }

    public final Observable resultStream() {
        BookingRepository repo = (BookingRepository)this.booking;

        Xc.b_2 bookingEvents = (Xc.b_2) repo.bookingEvents.value;
        Observable roomEvents = rx.RxBridge.toObservable(repo.roomStateSubject.source);

        // Pairs the repository's booking events with its room-state stream, converted to an
        // Observable, and maps each pair through a ResultRxAdapter.
        Observable r1 = Observable.combineLatest(bookingEvents, roomEvents, Vc.a_2.s);

        ModuleDefinitions mapper = new ModuleDefinitions(9);
        return r1.map(new ResultRxAdapter(15, mapper));
    }

    public final void submit() {
        BookingRepository repo = (BookingRepository)this.booking;
        int index = this.roomIndex;
        RoomType basketItem = repo.getBasketItem(index);
        // Without a basket item at roomIndex, submit does nothing.
        if (basketItem != null) {
            Integer lastGuestCount = (Integer)this.guestCountSubject.currentValue();
            // A missing current value falls back to 1, the constructor's default.
            int guestCount = lastGuestCount != null ? lastGuestCount.intValue() : 1;

            ScreenLambda lambda = new ScreenLambda(2, this);

            // The task gets the repository, the chosen count, a completion lambda bound to this
            // presenter, the room index and the basket item.
            RoomGuestUpdateTask task = new RoomGuestUpdateTask(repo, guestCount, lambda, index, basketItem, null);
            // runs the guest count update as a coroutine in the repository's scope
            Le.C_2.u(repo, null, null, task, 3);
        }
    }
}
