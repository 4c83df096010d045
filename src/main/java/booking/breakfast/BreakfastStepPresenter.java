/*
 * Runs the breakfast step of a booking one room at a time, using the repository's roomsAllowed
 * stream as the 1-based number of the room being chosen. isItemSelected writes the chosen
 * breakfast into the basket at index room minus 1. It then either moves roomsAllowed forward or,
 * on the last room, sets the next-step flag. isSelectionComplete clears the current room's entry
 * and steps back. observeViewState merges progress, room limits, per-hotel breakfast options,
 * prices and the selection subject into one view-state stream.
 */
package booking.breakfast;

import app.booking.roomtypeselection.IndexSelection;
import app.booking.roomtypeselection.ItemSelection;
import app.booking.roomtypeselection.ItemSelection2;
import app.booking.roomtypeselection.ItemSelectionPresenter;
import app.booking.roomtypeselection.SelectionKey;
import app.booking2.BreakfastItem;
import app.booking2.RoomTypeSelection;
import app.booking3.BookingController;
import app.booking3.BookingFunction;
import app.booking3.BookingRepository;
import app.booking3.CountryFlagCombiner;
import app.booking3.FunctionAdapter;
import app.format.LabelFormatter;
import helpers.MigrationHelper;
import app.booking.recycler.RecyclerViewUpdateCallback;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException;
import ig.c_2;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BreakfastStepPresenter extends ItemSelectionPresenter {
    public final boolean isLoading;
    public BreakfastItem breakfast;
    public final BookingController controller;

    public BreakfastStepPresenter(BookingController controller) {
        this.controller = controller;
        // This field is final and set only here, so isSelectedByDefault always returns true.
        isLoading = true;
    }

    @Override
    public final Observable observeViewState() {
        Observable progress = getProgressSubject();
        BookingRepository repository = (BookingRepository) controller;
        Number hotelId = repository.profileId;
        // Without a profile id, a SilentError is logged and -1 is used, so the hotel lookup still
        // gets a value.
        if (hotelId == null) {
            c_2.a.i(new SilentError(UnmanagedDataException.INSTANCE));
            hotelId = -1L;
        }

        // combineLatest emits only after every source has emitted once, so no options come out
        // until the basket, room count, totals and hotel are all known.
        Observable breakfastOptions = Observable.combineLatest(
                        repository.basketRelay,
                        repository.roomsAllowed,
                        repository.createTotalStream(),
                        repository.reservationService.observeHotel(hotelId.longValue()),
                        new CountryFlagCombiner(0))
                .map(new FunctionAdapter(0, new BookingFunction(repository, 1)));

        // This stream also waits until every input, including the selection subject, has a value.
        return withSideEffect(

                Observable.combineLatest(
                        progress,
                        repository.maxRooms,
                        breakfastOptions,
                        repository.priceSubject,
                        selection,
                        new RecyclerViewUpdateCallback(15, this))
        );
    }

    @Override
    public final boolean isItemRequired() {
        return false;
    }

    @Override
    public final Object currentItem() {
        BookingRepository repository = (BookingRepository) controller;
        RoomTypeSelection selection = repository.getBasket();
        // Returns null when there is no basket or no breakfast list yet.
        if (selection != null) {
            List selectedBreakfasts = selection.selectedBreakfasts;
            if (selectedBreakfasts != null)  {
                return (BreakfastItem) Zc.o_2.Y(repository.getRoomsAllowed() - 2,
                                selectedBreakfasts);
            }
        }

        return null;
    }

    @Override
    public final boolean isItemSelected(Object p1) {

        boolean allSelected = true;

        BreakfastItem item = (BreakfastItem) p1;

        BookingRepository repository = (BookingRepository) controller;
        RoomTypeSelection roomTypeSelection = repository.getBasket();
        if (roomTypeSelection != null) {
            ArrayList items = Zc.o_2.C0((Collection) roomTypeSelection.selectedBreakfasts);
            // Example with 3 rooms: on room 1 the item goes to index 0, roomsAllowed becomes 2 and
            // the method returns false. On room 3 it goes to index 2, nextStep is true and the
            // method returns true.
            int index = repository.getRoomsAllowed() - 1;
            // Throws IndexOutOfBoundsException if the list is shorter than the current room
            // number.
            items.set(index, item);

            boolean nextStep = repository.getRoomsAllowed() >= repository.getMaxRooms();
            RoomTypeSelection newSelection = RoomTypeSelection.copy(roomTypeSelection, null, items, nextStep, 79);

            repository.storeBasket(newSelection);

            // getPricesFLowable gets true only when the last room has just been filled.
            if (repository.getRoomsAllowed() < repository.getMaxRooms()) {
                Integer nextRoom = repository.getRoomsAllowed() + 1;
                repository.roomsAllowed.onNext(nextRoom);
                repository.getRoomsAllowed();
                allSelected = false;
                BookingRepository.getPricesFLowable(repository, false, 1);
            } else {
                BookingRepository.getPricesFLowable(repository, true, 1);
            }

        } else {
            MigrationHelper.log("Cannot select breakfast. Room type selection is null.", c_2.a);
        }
        return allSelected;
    }

    @Override
    public SelectionKey buildSelectionEvent() {
        // With a breakfast set, the selection subject is fed before the event is returned;
        // otherwise an IndexSelection for position 0 is returned.
        if (breakfast != null) {
            selection.onNext(new ItemSelection(breakfast, breakfast));
            return new ItemSelection2(breakfast);
        } else {
            return new IndexSelection(0);
        }
    }


    @Override
    public final boolean isSelectedByDefault() {
        return isLoading;
    }

    @Override
    public boolean isSelectionComplete() {

        BookingRepository repository = (BookingRepository) controller;
        RoomTypeSelection roomTypeSelection = repository.getBasket();
        if (roomTypeSelection != null) {
            ArrayList items = Zc.o_2.C0((Collection) roomTypeSelection.selectedBreakfasts);
            // Example: on room 2 the entry at index 1 is cleared and roomsAllowed drops to 1. On
            // room 1 the entry at index 0 is cleared and the room number stays at 1.
            items.set(repository.getRoomsAllowed() - 1, null);

            if (repository.getRoomsAllowed() > 1) {
                repository.storeBasket(RoomTypeSelection.copy(roomTypeSelection, null, items, false, 111));
                Integer previousRoom = repository.getRoomsAllowed() - 1;
                repository.roomsAllowed.onNext(previousRoom);
                BookingRepository.getPricesFLowable(repository, false, 1);
            } else if (repository.getRoomsAllowed() == 1) {
                RoomTypeSelection selection = RoomTypeSelection.copy(roomTypeSelection, null, items, false, 109);
                repository.storeBasket(selection);
                BookingRepository.getPricesFLowable(repository, false, 2);
            }
        } else {
            LabelFormatter.log("roomTypeSelection is null", c_2.a);
        }

        // Returns false whichever branch ran.
        return false;
    }


    /**
     * This is the progress input of observeViewState, so each change of room number pushes a new
     * view state.
     */
    public Observable getProgressSubject() {
        return ((BookingRepository) controller).roomsAllowed;
    }
}
