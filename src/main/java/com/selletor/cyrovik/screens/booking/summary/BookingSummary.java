/*
 * Holds everything one booking summary shows: booking conditions, basket, hotel, summary data,
 * per-room price details, the terms checkbox, a section holder and an optional preferred currency.
 * It is an immutable value class. Equality covers all eight fields. The hash also folds in a fixed
 * newsletter-text constant, and toString prints that constant between the checkbox and the section
 * holder.
 */
package com.selletor.cyrovik.screens.booking.summary;

import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import app.booking2.BookingConditions;
import app.booking2.SummaryData;

import nd.Intrinsics;

import util.IntHashUtils;

import java.util.ArrayList;

/**
 * UI model of the booking summary.
 */
public final class BookingSummary {
   public final BookingConditions bookingConditionSet;
   public final ApiBasketResponse basket;
   public final DbHotel hotel;
   public final SummaryData summaryData;
   public final ArrayList roomPriceDetailsList;
   public final CheckboxField termsAndConditionsCheckbox;
   public final sections.SectionHolder validationUpdater;
   public final Currency preferredCurrency;

   /**
    * Five arguments are passed with their names to Intrinsics.f. roomPriceDetailsList,
    * validationUpdater and preferredCurrency are stored without that call, and hashCode maps a
    * null details list or currency to 0.
    */
   public BookingSummary(BookingConditions bookingConditionSet, ApiBasketResponse basket, DbHotel hotel, SummaryData summaryData, ArrayList roomPriceDetailsList, CheckboxField termsAndConditionsCheckbox, sections.SectionHolder validationUpdater, Currency preferredCurrency) {
      Intrinsics.f(bookingConditionSet, "bookingConditionSet");
      Intrinsics.f(basket, "basket");
      Intrinsics.f(hotel, "hotel");
      Intrinsics.f(summaryData, "summaryData");
      Intrinsics.f(termsAndConditionsCheckbox, "termsAndConditionsCheckbox");

      this.bookingConditionSet = bookingConditionSet;
      this.basket = basket;
      this.hotel = hotel;
      this.summaryData = summaryData;
      this.roomPriceDetailsList = roomPriceDetailsList;
      this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
      this.validationUpdater = validationUpdater;
      this.preferredCurrency = preferredCurrency;
   }

   /**
    * Only basket, preferredCurrency and hotel have getters; the other public fields are read
    * directly.
    */
   public final ApiBasketResponse getBasket() {
      return this.basket;
   }

   public final Currency getPreferredCurrency() {
      return this.preferredCurrency;
   }

   public final DbHotel getHotel() {
      return this.hotel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingSummary)) {
         return false;
      } else {
         BookingSummary summary = (BookingSummary)other;
         if (!Intrinsics.a(this.bookingConditionSet, summary.bookingConditionSet)) {
            return false;
         } else if (!Intrinsics.a(this.basket, summary.basket)) {
            return false;
         } else if (!Intrinsics.a(this.hotel, summary.hotel)) {
            return false;
         } else if (!Intrinsics.a(this.summaryData, summary.summaryData)) {
            return false;
         } else if (!Intrinsics.a(this.roomPriceDetailsList, summary.roomPriceDetailsList)) {
            return false;
         } else if (!Intrinsics.a(this.termsAndConditionsCheckbox, summary.termsAndConditionsCheckbox)) {
            return false;
         } else if (!this.validationUpdater.equals(summary.validationUpdater)) {
            return false;
         } else {
            return this.preferredCurrency == summary.preferredCurrency;
         }
      }
   }

   @Override
   public final int hashCode() {
      int value = this.bookingConditionSet.hashCode();
      int basketHash = this.basket.hashCode();
      int hash = this.hotel.hashCode();
      int summaryHash = this.summaryData.hashCode();
      ArrayList details = this.roomPriceDetailsList;
      int detailsHash;
      // A null list contributes 0, so a summary without price details hashes as if that list's
      // hash were 0.
      if (details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      // 2131951757 is the newsletter agreement text resource
      hash = (IntHashUtils.combine(2131951757, (((((value * 31 + basketHash) * 31 + hash) * 31 + summaryHash) * 31 + detailsHash) * 31 + this.termsAndConditionsCheckbox.hashCode()) * 31, 31) + this.validationUpdater.hashCode()) * 31;
      // The currency is added last, after the running hash has been multiplied by 31; a null
      // currency adds 0.
      Currency currency = this.preferredCurrency;
      if (currency == null) {
         value = 0;
      } else {
         value = currency.hashCode();
      }

      return hash + value;
   }

   @Override
   public final String toString() {
      // The newsletter entry is printed as its constant, since no field holds it.
      return "BookingSummary(bookingConditionSet=" + this.bookingConditionSet + ", basket=" + this.basket + ", hotel=" + this.hotel+ ", summaryData=" + this.summaryData + ", roomPriceDetailsList=" + this.roomPriceDetailsList + ", termsAndConditionsCheckbox=" + this.termsAndConditionsCheckbox + ", newsletterAgreementText=2131951757, validationUpdater=" + this.validationUpdater + ", preferredCurrency=" + this.preferredCurrency + ")";
   }
}
