/*
 * Edits the room type of one slot in the booking basket. buildSelectionEvent reads the slot's
 * current room from the repository, publishes it as the selection and returns an event to scroll
 * to it, or to index 0 when the slot is empty. confirmSelection writes the chosen room back into a
 * copy of the basket's room list, stores the copy, refreshes prices and emits on selectionSubject.
 * getStateObservable exposes the slot number.
 */
package app.booking.roomtypeedit;

import app.booking.roomtypeselection.IndexSelection;
import app.booking.roomtypeselection.ItemSelection;
import app.booking.roomtypeselection.ItemSelection2;
import app.booking.roomtypeselection.SelectionKey;
import app.booking.roomtypeselection.SelectionSource;

import app.booking2.RoomType;
import app.booking2.RoomTypeSelection;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.CurrencyRepository;

import app.format.LabelFormatter;

import helpers.MigrationHelper;

import rx.ResponseSubject;

import Yc.A_2;

import java.util.ArrayList;
import java.util.Collection;

public final class RoomTypeSlotController extends SelectionSource {
   public final int slotIndex;
   public final ResponseSubject selectionSubject;

   public RoomTypeSlotController(BookingController controller, CurrencyRepository currencyRepository, int slotIndex) {
      super(controller, currencyRepository);
      this.slotIndex = slotIndex;
      this.selectionSubject = new ResponseSubject();
   }

   @Override
   public final void confirmSelection() {
      // The selection subject must already hold an ItemSelection, because its value is cast
      // directly. A null selectedItem means no room was chosen, and only an error is logged.
      RoomType room = (RoomType)((ItemSelection)this.selection.getValue()).selectedItem;
      if(room != null) {
         BookingRepository repository = (BookingRepository)this.dataSource;
         RoomTypeSelection selection = repository.getBasket();
         if(selection != null) {
            // slot indices start at 1
            ArrayList rooms = Zc.o_2.C0((Collection)selection.selectedRooms);
            // The list is zero-based, so slot 1 replaces element 0. A slotIndex of 0, or one
            // larger than the list size, makes set throw IndexOutOfBoundsException.
            rooms.set(this.slotIndex - 1, room);
            repository.storeBasket(RoomTypeSelection.copy(selection, rooms, null, false, 126));
            BookingRepository.refreshPrices$default(repository, false, 3);
         } else {
            MigrationHelper.logError("roomTypeSelection is null", ig.c_2.a);
         }

         kotlin.Unit unit = A_2.a;
         // This emission sits outside the basket check. It therefore also fires when the basket
         // was null and nothing was stored.
         this.selectionSubject.onNext(unit);
      } else {
         LabelFormatter.logError("A room must be selected", ig.c_2.a);
      }

   }

   @Override
   public final boolean isSelectionComplete() {
      return false;
   }

   @Override
   public final SelectionKey buildSelectionEvent() {
      // slotIndex is passed here unchanged, while confirmSelection subtracts 1 before indexing the
      // list.
      RoomType room = ((BookingRepository)this.dataSource).getBasketItem(this.slotIndex);
      SelectionKey event;
      if(room != null) {
         ItemSelection selection = new ItemSelection(room, room);
         // Publishing the current room here is what gives confirmSelection a value to read when
         // the user confirms without picking again.
         this.selection.onNext(selection);
         event = new ItemSelection2(room);
      } else {
         MigrationHelper.logError("getSelectedRoomTypeOnIndexNumber returned null, there will be used scroll to first position", ig.c_2.a);
         event = new IndexSelection(0);
      }

      return event;
   }

   public final boolean isRestorable() {
      return true;
   }

   @Override
   public final io.reactivex.Observable getStateObservable() {
      // Observable.just emits the slot number once and then completes.
      io.reactivex.Observable observable = io.reactivex.Observable.just(Integer.valueOf(this.slotIndex));
      return observable;
   }
}
