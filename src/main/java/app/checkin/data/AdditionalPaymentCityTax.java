/*
 * Balance type with one shared INSTANCE, created in the static block. equals accepts any
 * AdditionalPaymentCityTax, so another instance still compares equal to it.
 */
package app.checkin.data;

import balance.BalanceType;

public final class AdditionalPaymentCityTax extends BalanceType {
   public static final AdditionalPaymentCityTax INSTANCE;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdditionalPaymentCityTax) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      INSTANCE = new AdditionalPaymentCityTax();
   }

   @Override
   public int hashCode() {
      // This is a fixed value, so all instances hash alike, as equals requires.
      return 517227976;
   }

   @Override
   public String toString() {
      return "AdditionalPaymentCityTax";
   }
}
