/*
 * Supplies one of two objects for the room type edit fragment, chosen by kind. Kind 0 builds a
 * RoomTypeSelectionController wired to ViewActions and to a kind 1 RoomSelectionAction that shows
 * prices. Any other kind builds ViewModelParams holding the room slot number from the fragment's
 * arguments.
 */
package app.booking.roomtypeedit;

import app.booking.roomtypeselection.ViewActions;


import com.selletor.cyrovik.screens.booking.roomTypeSelection.RoomTypeSelectionController;

import parameters.ViewModelParams;

public final class RoomTypeSelectionFactory implements md.a_2 {
   public final int kind;
   public final RoomTypeSelectionEditFragment fragment;

   public RoomTypeSelectionFactory(RoomTypeSelectionEditFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object e() {
      Object result;
      RoomTypeSelectionEditFragment fragment = this.fragment;
      switch(this.kind) {
      case 0:
         result = new RoomTypeSelectionController(new ViewActions(1, fragment), new RoomSelectionAction(fragment, 1));
         break;
      // requireArguments throws when the fragment has no arguments bundle, and a missing
      // roomIndexNumber key reads as 0.
      default:
         // passes the room slot index as view model parameter
         result = new ViewModelParams(java.util.Arrays.asList(new Object[]{Integer.valueOf(fragment.requireArguments().getInt("roomIndexNumber"))}), 2);
      }

      return result;
   }
}
