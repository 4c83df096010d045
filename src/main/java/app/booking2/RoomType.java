/*
 * Wraps a hotel room's stored record and its priced API room type, plus a rate label and a
 * currency, as an immutable value with field-wise equality. The priced room type drives both
 * computations. toBasketItem picks either the breakfast rate or the base rate and copies its code,
 * name and original currency into a basket item. priceFor subtracts the base rate from the
 * breakfast rate in a requested currency to get a per-guest breakfast surcharge. Neither
 * computation reads basicInfo, rateLabel or currency, and copy swaps only the priced room type.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.basket.ApiBasketItem;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceNet;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRate;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class RoomType {
   /**
    * hashCode dereferences basicInfo and additionalInfo, and both pricing methods dereference
    * additionalInfo, so neither may be null.
    */
   public final DbHotelRoomFullContainer basicInfo;
   public final ApiRoomType additionalInfo;
   /**
    * rateLabel and currency may be null: hashCode maps a null in either to 0, and equals compares
    * them null-safely.
    */
   public final String rateLabel;
   public final Currency currency;

   public RoomType(DbHotelRoomFullContainer basicInfo, ApiRoomType additionalInfo, String rateLabel, Currency currency) {
      this.basicInfo = basicInfo;
      this.additionalInfo = additionalInfo;
      this.rateLabel = rateLabel;
      this.currency = currency;
   }

   // When the 0x2 bit of mask is set, the additional info is taken from the given room type.
   public static RoomType copy(RoomType roomType, ApiRoomType additionalInfo, int mask) {
      // Only bit 0x2 is tested. With it clear, the passed additionalInfo is used as given, even
      // when null; the other three fields always come from roomType.
      if((mask & 2) != 0) {
         additionalInfo = roomType.additionalInfo;
      }

      return new RoomType(roomType.basicInfo, additionalInfo, roomType.rateLabel, roomType.currency);
   }

   // The last flag selects the rate with breakfast instead of the base rate.
   public final ApiBasketItem toBasketItem(long basketId, LocalDate checkIn, LocalDate checkOut, boolean includeBreakfast, String paymentType, boolean userHasLocalizedCheckInParameter) {
      // The room type is dereferenced at once, so a null additionalInfo throws
      // NullPointerException on the first rate lookup.
      ApiRoomType roomType = this.getAdditionalInfo();
      String rateCode;
      // Code, name and currency below each branch on the same flag, so all three describe the one
      // chosen rate. A missing rate leaves its code and name null rather than falling back to the
      // other rate.
      if(userHasLocalizedCheckInParameter) {
         ApiRate rateWithBreakfast = roomType.getRateWithBreakfast();
         if(rateWithBreakfast != null) {
            rateCode = rateWithBreakfast.getCode();
         } else {
            rateCode = null;
         }
      } else {
         ApiRate baseRate = roomType.getBaseRate();
         if(baseRate != null) {
            rateCode = baseRate.getCode();
         } else {
            rateCode = null;
         }
      }

      String rateName;
      if(userHasLocalizedCheckInParameter) {
         ApiRate rateWithBreakfast = roomType.getRateWithBreakfast();
         if(rateWithBreakfast != null) {
            rateName = rateWithBreakfast.getName();
         } else {
            rateName = null;
         }
      } else {
         ApiRate baseRate = roomType.getBaseRate();
         if(baseRate != null) {
            rateName = baseRate.getName();
         } else {
            rateName = null;
         }
      }

      String roomCode = roomType.getCode();
      String roomName = roomType.getName();
      // The id becomes decimal text, e.g. 42 gives "42".
      String basketIdText = String.valueOf(basketId);
      Integer roomGuestCount = roomType.getRoomGuestCount();
      // Stays null unless each link from rate to average prices to original price to its currency
      // is present; it then holds that Currency's name(), not a price in any local currency.
      String currencyName = null;
      if(userHasLocalizedCheckInParameter) {
         ApiRate rateWithBreakfast = roomType.getRateWithBreakfast();
         if(rateWithBreakfast != null) {
            ApiPriceCurrencies averagePriceCurrencies = rateWithBreakfast.getAveragePriceCurrencies();
            if(averagePriceCurrencies != null) {
               ApiPriceWithCurrency original = averagePriceCurrencies.getOriginal();
               if(original != null) {
                  Currency originalCurrency = original.getCurrency();
                  if(originalCurrency != null) {
                     currencyName = originalCurrency.name();
                  }
               }
            }
         }
      } else {
         ApiRate baseRate = roomType.getBaseRate();
         if(baseRate != null) {
            ApiPriceCurrencies averagePriceCurrencies = baseRate.getAveragePriceCurrencies();
            if(averagePriceCurrencies != null) {
               ApiPriceWithCurrency original = averagePriceCurrencies.getOriginal();
               if(original != null) {
                  Currency originalCurrency = original.getCurrency();
                  if(originalCurrency != null) {
                     currencyName = originalCurrency.name();
                  }
               }
            }
         }
      }

      // includeBreakfast is boxed and passed through unchanged; it plays no part in choosing the
      // rate.
      return new ApiBasketItem(rateCode, rateName, roomCode, roomName, basketIdText, checkIn, checkOut, roomGuestCount, Boolean.valueOf(includeBreakfast), paymentType, currencyName);
   }

   public final ApiRoomType getAdditionalInfo() {
      return this.additionalInfo;
   }

   // Breakfast surcharge per guest: price of the rate with breakfast minus the base rate, gross and net.
   public final BreakfastItem priceFor(int numberOfNights, String hotelMneCode, Currency localCurrency) {
      // Four prices are gathered in localCurrency: the gross and net averages of the base rate and
      // of the breakfast rate. Gross prices come from getAveragePriceCurrencies, net ones from
      // getAveragePriceNet then getNetPriceCurrencies, and any missing link makes that price null.
      ApiRoomType roomType = this.getAdditionalInfo();
      ApiRate baseRate = roomType.getBaseRate();
      ApiPriceCurrencies baseAveragePrices;
      ApiPriceWithCurrency basePrice;
      if(baseRate != null && (baseAveragePrices = baseRate.getAveragePriceCurrencies()) != null) {
         basePrice = baseAveragePrices.getPrice(localCurrency);
      } else {
         basePrice = null;
      }

      ApiRate baseRateForNet = roomType.getBaseRate();
      ApiPriceNet baseAveragePriceNet;
      ApiPriceCurrencies baseNetPrices;
      ApiPriceWithCurrency baseNetPriceWithCurrency;
      Float baseNetPrice;
      if(baseRateForNet != null && (baseAveragePriceNet = baseRateForNet.getAveragePriceNet()) != null
            && (baseNetPrices = baseAveragePriceNet.getNetPriceCurrencies()) != null
            && (baseNetPriceWithCurrency = baseNetPrices.getPrice(localCurrency)) != null) {
         baseNetPrice = baseNetPriceWithCurrency.getPrice();
      } else {
         baseNetPrice = null;
      }

      ApiRate rateWithBreakfast = roomType.getRateWithBreakfast();
      ApiPriceCurrencies breakfastAveragePrices;
      ApiPriceWithCurrency breakfastPrice;
      if(rateWithBreakfast != null && (breakfastAveragePrices = rateWithBreakfast.getAveragePriceCurrencies()) != null) {
         breakfastPrice = breakfastAveragePrices.getPrice(localCurrency);
      } else {
         breakfastPrice = null;
      }

      Float basePriceValue;
      if(basePrice != null) {
         basePriceValue = basePrice.getPrice();
      } else {
         basePriceValue = null;
      }

      Float breakfastPriceValue;
      if(breakfastPrice != null) {
         breakfastPriceValue = breakfastPrice.getPrice();
      } else {
         breakfastPriceValue = null;
      }

      ApiRate rateWithBreakfastForNet = roomType.getRateWithBreakfast();
      ApiPriceNet breakfastAveragePriceNet;
      ApiPriceCurrencies breakfastNetPrices;
      ApiPriceWithCurrency breakfastNetPriceWithCurrency;
      Float breakfastNetPrice;
      if(rateWithBreakfastForNet != null && (breakfastAveragePriceNet = rateWithBreakfastForNet.getAveragePriceNet()) != null
            && (breakfastNetPrices = breakfastAveragePriceNet.getNetPriceCurrencies()) != null
            && (breakfastNetPriceWithCurrency = breakfastNetPrices.getPrice(localCurrency)) != null) {
         breakfastNetPrice = breakfastNetPriceWithCurrency.getPrice();
      } else {
         breakfastNetPrice = null;
      }

      Integer roomGuestCount = roomType.getRoomGuestCount();
      // A null guest count counts as 0, which forces both surcharges below to 0 instead of
      // dividing by zero.
      int guestCount = roomGuestCount != null ? roomGuestCount.intValue() : 0;
      // Example: a breakfast rate of 120, a base rate of 100 and 2 guests give (120 - 100) / 2 =
      // 10 per guest. Any null price or zero guests gives 0. The difference is not clamped, so a
      // breakfast rate cheaper than the base yields a negative value.
      float breakfastPricePerGuest = breakfastPriceValue != null && basePriceValue != null && guestCount != 0 ? (breakfastPriceValue.floatValue() - basePriceValue.floatValue()) / guestCount : 0.0F;
      // The net surcharge is worked out the same way but independently, so the gross can be
      // non-zero while the net is 0 when only net prices are missing.
      float breakfastNetPricePerGuest = breakfastNetPrice != null && baseNetPrice != null && guestCount != 0 ? (breakfastNetPrice.floatValue() - baseNetPrice.floatValue()) / guestCount : 0.0F;
      ApiRate rateWithBreakfastForCode;
      // numberOfNights and hotelMneCode pass through without entering the arithmetic. The currency
      // is the breakfast gross price's own, null when that price is absent, and the code is the
      // breakfast rate's.
      return new BreakfastItem(breakfastPricePerGuest, breakfastNetPricePerGuest, numberOfNights, breakfastPrice != null ? breakfastPrice.getCurrency() : null, guestCount, hotelMneCode,
            (rateWithBreakfastForCode = roomType.getRateWithBreakfast()) != null ? rateWithBreakfastForCode.getCode() : null);
   }

   public boolean equals(Object other) {
      // Compares all four fields: currency with ==, the others with Intrinsics.areEqual, which
      // treats two nulls as equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof RoomType)) {
         return false;
      } else {
         RoomType that = (RoomType)other;
         if(!Intrinsics.areEqual(this.basicInfo, that.basicInfo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.additionalInfo, that.additionalInfo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rateLabel, that.rateLabel)) {
            return false;
         } else {
            return this.currency == that.currency;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31: ((basic*31 +
      // additional)*31 + label)*31 + currency. basicInfo and additionalInfo are called directly,
      // so a null in either throws here.
      int result = this.basicInfo.hashCode();
      result = (result * 31 + this.additionalInfo.hashCode()) * 31;
      String label = this.rateLabel;
      int labelHash;
      if(label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      result = (result + labelHash) * 31;
      Currency roomCurrency = this.currency;
      int currencyHash = 0;
      if(roomCurrency != null) {
         currencyHash = roomCurrency.hashCode();
      }

      return result + currencyHash;
   }

   public String toString() {
      return "RoomType(basicInfo=" + this.basicInfo + ", additionalInfo=" + this.additionalInfo + ", rateLabel=" + this.rateLabel + ", currency=" + this.currency + ")";
   }
}
