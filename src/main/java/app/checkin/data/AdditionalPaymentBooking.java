/*
 * Balance type with one shared INSTANCE, created in the static block. equals accepts any
 * AdditionalPaymentBooking, so another instance still compares equal to it.
 */
package app.checkin.data;

import balance.BalanceType;

public final class AdditionalPaymentBooking extends BalanceType {
   public static final AdditionalPaymentBooking INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdditionalPaymentBooking) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      INSTANCE = new AdditionalPaymentBooking();
   }

   @Override
   public int hashCode() {
      // This is a fixed value, so all instances hash alike, as equals requires.
      return -203514911;
   }

   @Override
   public String toString() {
      return "AdditionalPaymentBooking";
   }
}
