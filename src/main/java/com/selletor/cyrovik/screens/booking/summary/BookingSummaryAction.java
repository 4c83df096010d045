/*
 * Binds a BookingSummaryController and an item index to one of four click handlers, so the pair
 * can be passed around as a callback. e() runs the chosen handler and returns its result.
 */
package com.selletor.cyrovik.screens.booking.summary;

public final class BookingSummaryAction implements md.a_2 {
   public final int caseIndex;
   public final int index;
   public final BookingSummaryController controller;

   public BookingSummaryAction(BookingSummaryController controller, int index, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.index = index;
   }

   @Override
   public final Object e() {
      Object result;
      switch (this.caseIndex){
         case 0:{
         result=BookingSummaryController.handleGuestDataClick(this.controller, index);
         break;
         }
         case 1:{
            result=BookingSummaryController.handleRoomTypeClick(this.controller, index);
            break;
         }
         case 2:{
            result=BookingSummaryController.handleRoomGuestClick(this.controller, index);
            break;
         }
         default:{
            result=BookingSummaryController.handleBreakfastClick(this.controller, index);
            break;
         }

      }
     return result;
   }
}
