/*
 * Presents the breakfast choice for one 1-based position in the stored basket. buildSelectionEvent
 * reads the breakfast kept for that position and publishes it as the current selection.
 * confirmSelection writes the selected item back into the basket, refreshes prices and signals the
 * end of the step on selectionSubject.
 */
package booking.ui;

import app.booking.roomtypeselection.IndexSelection;
import app.booking.roomtypeselection.ItemSelection;
import app.booking.roomtypeselection.ItemSelection2;
import app.booking.roomtypeselection.SelectionKey;

import app.booking2.BreakfastItem;
import app.booking2.RoomTypeSelection;

import app.booking3.BookingController;
import app.booking3.BookingRepository;

import booking.breakfast.BreakfastStepPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import helpers.MigrationHelper;

import rx.ResponseSubject;

import kotlin.Unit;

import collections.CollectionUtils;

import logging.ErrorLogger;

import io.reactivex.Observable;

public final class RoomTypeSelectionPresenter extends BreakfastStepPresenter {
    public final BookingController view;
    public final ResponseSubject selectionSubject;
    /**
     * 1-based: position 1 maps to list index 0.
     */
    public final int position;

    public RoomTypeSelectionPresenter(BookingController view, int i) {
        super(view);
        this.view = view;
        this.position = i;
        this.selectionSubject = new ResponseSubject();
    }

    @Override
    public final void confirmSelection() {
        // Requires the current selection value to be an ItemSelection whose selectedItem is a
        // BreakfastItem.
        BreakfastItem breakfastItem = (BreakfastItem) ((ItemSelection) this.selection.getValue()).selectedItem;
        ArrayList arrayList;
        BookingRepository repository = (BookingRepository) this.view;
        RoomTypeSelection roomTypeSelection = repository.getBasket();
        if (roomTypeSelection != null) {
            arrayList = CollectionUtils.toMutableList((Collection) roomTypeSelection.selectedBreakfasts);
            // Replaces rather than inserts: for position 3 the item at index 2 is overwritten, so
            // the copied list must already hold at least position entries or set throws.
            arrayList.set(this.position - 1, breakfastItem);
            // The basket is not changed in place; a copy with the new breakfast list is stored,
            // and prices are refreshed after it.
            repository.storeBasket(RoomTypeSelection.copy(roomTypeSelection, null, arrayList, false, 111));
            BookingRepository.refreshPrices(repository, false, 3);
        } else {
            MigrationHelper.log("roomTypeSelection is null", ErrorLogger.instance);
        }
        Unit unit = Unit.INSTANCE;
        // Emitted even when the basket was null, so subscribers always see the confirm step end.
        this.selectionSubject.onNext(unit);
    }

    public final boolean allowsDeselect() {
        return true;
    }

    @Override
    public final boolean isSelectionComplete() {
        return false;
    }

    @Override
    public final SelectionKey buildSelectionEvent() {
        RoomTypeSelection roomTypeSelection = (RoomTypeSelection) ((BookingRepository) this.view).getBasket();
        List breakfasts;
        BreakfastItem breakfastItem;
        // getOrNull turns an out-of-range position into null, so a missing basket, list or entry
        // all fall back to scrolling to index 0.
        if (roomTypeSelection != null && (breakfasts = roomTypeSelection.selectedBreakfasts) != null && (breakfastItem = (BreakfastItem) CollectionUtils.getOrNull(this.position - 1, breakfasts)) != null) {
            this.selection.onNext(new ItemSelection(breakfastItem, breakfastItem));
            return new ItemSelection2(breakfastItem);
        }
        MigrationHelper.log("getSelectedRoomTypeOnIndexNumber returned null, there will be used scroll to first position", ErrorLogger.instance);
        return new IndexSelection(0);
    }

    @Override
    public final Observable getProgressSubject() {
        // Emits the position once, for example 2 for the second breakfast.
        Observable just = Observable.just(Integer.valueOf(this.position));
        return just;
    }
}
