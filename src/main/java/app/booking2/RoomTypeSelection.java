/*
 * Holds a booking's room choices and the breakfast choices made for them as an immutable value,
 * together with the cancellation type, the allowed payment types and three flags. Changes are made
 * by building new instances. The mask constructor starts a selection with breakfast selection not
 * done. copy replaces the rooms, the breakfasts and two flags, and carries cancellation type,
 * payment types and hasSingleRate over from the old selection. hasSelectedBreakfast reads the
 * breakfast list by position.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.CancellationType;
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList;
import kotlin.jvm.internal.Intrinsics;
import app.sync.HashCombiner;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class RoomTypeSelection {
   /**
    * Both lists are stored as passed, without copying, so later changes to a passed list show
    * through this object and its hash.
    */
   public final List<RoomType> selectedRooms;
   public final boolean lastRoomWasSelected;
   public final CancellationType cancellationType;
   public final PaymentTypeList allowedPaymentTypes;
   public final List<BreakfastItem> selectedBreakfasts;
   public final boolean breakfastSelectionDone;
   public final boolean hasSingleRate;

   public RoomTypeSelection(List selectedRooms, boolean lastRoomWasSelected, CancellationType cancellationType, PaymentTypeList allowedPaymentTypes, List selectedBreakfasts, boolean breakfastSelectionDone, boolean hasSingleRate) {
      this.selectedRooms = selectedRooms;
      this.lastRoomWasSelected = lastRoomWasSelected;
      this.cancellationType = cancellationType;
      this.allowedPaymentTypes = allowedPaymentTypes;
      this.selectedBreakfasts = selectedBreakfasts;
      this.breakfastSelectionDone = breakfastSelectionDone;
      this.hasSingleRate = hasSingleRate;
   }

   // A set 0x40 bit in mask turns hasSingleRate off; breakfast selection always starts as not done.
   public RoomTypeSelection(List selectedRooms, boolean lastRoomWasSelected, CancellationType cancellationType, PaymentTypeList allowedPaymentTypes, List selectedBreakfasts, boolean hasSingleRate, int mask) {
      // Only bit 0x40 is tested; other mask bits are ignored. Example: mask 0x40 with
      // hasSingleRate true stores false, while mask 0 stores true.
      this(selectedRooms, lastRoomWasSelected, cancellationType, allowedPaymentTypes, selectedBreakfasts, false, (mask & 0x40) != 0 ? false : hasSingleRate);
   }

   // Set bits in mask take the matching value from the given selection.
   public static RoomTypeSelection copy(RoomTypeSelection selection, ArrayList selectedRooms, ArrayList selectedBreakfasts, boolean breakfastSelectionDone, int mask) {
      // Only bits 0x1, 0x2, 0x10 and 0x20 are read. A clear 0x2 bit yields false rather than an
      // argument, since there is no lastRoomWasSelected parameter. Example: mask 0x13 keeps rooms,
      // lastRoomWasSelected and breakfasts, and takes only breakfastSelectionDone from the
      // argument.
      List rooms = (mask & 1) != 0 ? selection.selectedRooms : selectedRooms;
      boolean lastRoomWasSelected = (mask & 2) != 0 ? selection.lastRoomWasSelected : false;
      List breakfasts = (mask & 0x10) != 0 ? selection.selectedBreakfasts : selectedBreakfasts;
      boolean selectionDone = (mask & 0x20) != 0 ? selection.breakfastSelectionDone : breakfastSelectionDone;
      // cancellationType, allowedPaymentTypes and hasSingleRate always come from selection,
      // whatever the mask.
      return new RoomTypeSelection(rooms, lastRoomWasSelected, selection.cancellationType, selection.allowedPaymentTypes, breakfasts, selectionDone, selection.hasSingleRate);
   }

   public final CancellationType getCancellationType() {
      return this.cancellationType;
   }

   public final boolean getHasSingleRate() {
      return this.hasSingleRate;
   }

   public final boolean hasSelectedBreakfast(int roomOfTotalCount) {
      // roomOfTotalCount is the index into selectedBreakfasts; the result is true only when
      // getOrNull yields a non-null entry there.
      return CollectionUtils.getOrNull(roomOfTotalCount, this.selectedBreakfasts) != null;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RoomTypeSelection)) {
         return false;
      } else {
         RoomTypeSelection that = (RoomTypeSelection)other;
         // Compares all seven fields: cancellationType with ==, and the lists and payment types
         // with the null-tolerant Intrinsics.areEqual.
         if(!Intrinsics.areEqual(this.selectedRooms, that.selectedRooms)) {
            return false;
         } else if(this.lastRoomWasSelected != that.lastRoomWasSelected) {
            return false;
         } else if(this.cancellationType != that.cancellationType) {
            return false;
         } else if(!Intrinsics.areEqual(this.allowedPaymentTypes, that.allowedPaymentTypes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.selectedBreakfasts, that.selectedBreakfasts)) {
            return false;
         } else if(this.breakfastSelectionDone != that.breakfastSelectionDone) {
            return false;
         } else {
            return this.hasSingleRate == that.hasSingleRate;
         }
      }
   }

   public int hashCode() {
      // selectedRooms is dereferenced directly and must be non-null, while cancellationType and
      // allowedPaymentTypes hash as 0 when null. All seven fields compared by equals feed the
      // hash, so a field added to one must be added to the other.
      int result = HashCombiner.combineBoolean(this.selectedRooms.hashCode() * 31, 31, this.lastRoomWasSelected);
      CancellationType type = this.cancellationType;
      int typeHash;
      if(type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      result = (result + typeHash) * 31;
      PaymentTypeList paymentTypes = this.allowedPaymentTypes;
      int paymentTypesHash = 0;
      if(paymentTypes != null) {
         paymentTypesHash = paymentTypes.hashCode();
      }

      result = (result + paymentTypesHash) * 31;
      return Boolean.hashCode(this.hasSingleRate) + HashCombiner.combineBoolean(HashCombiner.combineList(this.selectedBreakfasts, result, 31), 31, this.breakfastSelectionDone);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RoomTypeSelection(selectedRooms=").append(this.selectedRooms).append(", lastRoomWasSelected=").append(this.lastRoomWasSelected).append(", cancellationType=").append(this.cancellationType).append(", allowedPaymentTypes=").append(this.allowedPaymentTypes).append(", selectedBreakfasts=").append(this.selectedBreakfasts).append(", breakfastSelectionDone=").append(this.breakfastSelectionDone).append(", hasSingleRate=");
      builder.append(this.hasSingleRate);
      builder.append(")");
      return builder.toString();
   }
}
