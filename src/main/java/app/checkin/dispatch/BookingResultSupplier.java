/*
 * Returns the purpose of stay from the stored ApiBooking when which is 0 and its status for any
 * other value, calling the getter only when invoked.
 */
package app.checkin.dispatch;

import com.selletor.cyrovik.model.entities.checkin.ApiBooking;

import kotlin.jvm.functions.Function0;

// Supplies one ApiBooking value; "which" picks the accessor that is called.
public final class BookingResultSupplier implements Function0 {
   public final int which;
   public final ApiBooking booking;
   public BookingResultSupplier(ApiBooking booking, int which) {
      this.which = which;
      this.booking = booking;
   }
   @Override public final Object invoke() {
      switch (this.which) {
         case 0: return this.booking.getPurposeOfStay();
         default: return this.booking.getStatus();
      }
   }
}
