/*
 * Immutable holder for one room's price breakdown on the booking summary: display text for the
 * room and rate, gross and net totals, breakfast and city-tax amounts, night count and currency.
 * Every field is set once in the constructor. equals, hashCode and toString cover the twelve
 * constructor values and leave out priceLazy, so two instances built from the same inputs compare
 * equal whatever their lazy value holds. The nullable Float and Integer fields allow an amount or
 * count to be absent.
 */
package com.selletor.cyrovik.screens.booking.summary;

import android.text.Spannable;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import kotlin.Lazy;

import app.checkin.dispatch.ScreenActionRunner;

import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import validation.FormUtilsKt;

public final class RoomPriceDetails {
    /**
     * Boxed so that null can stand for no value; equality on these fields goes through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final Float breakfastPrice;
    public final Float breakfastTotalPrice;
    public final Float cityTaxPrice;
    public final Currency currency;
    public final boolean hasBreakfast;
    public final Float totalNetPrice;
    public final Integer noOfNights;
    public final Lazy priceLazy;
    /**
     * The only primitive amount, so it is always present; equals compares it with Float.compare,
     * under which NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float totalGrossPrice;
    public final String rateSubline;
    public final Spannable roomName;
    public final String roomNameSubline;
    public final boolean totalRoomPriceIncludesBreakfast;

    /**
     * Stores every value as given with no null or range checks, so negative amounts, a null
     * currency or a null night count are kept as they are.
     */
    public RoomPriceDetails(Spannable roomName, String roomNameSubline, String rateSubline, float totalGrossPrice, Float breakfastPrice, Float breakfastTotalPrice, Float cityTaxPrice, boolean hasBreakfast, Integer noOfNights, Currency currency, boolean totalRoomPriceIncludesBreakfast, Float totalNetPrice) {
        this.roomName = roomName;
        this.roomNameSubline = roomNameSubline;
        this.rateSubline = rateSubline;
        this.totalGrossPrice = totalGrossPrice;
        this.breakfastPrice = breakfastPrice;
        this.breakfastTotalPrice = breakfastTotalPrice;
        this.cityTaxPrice = cityTaxPrice;
        this.hasBreakfast = hasBreakfast;
        this.noOfNights = noOfNights;
        this.currency = currency;
        this.totalRoomPriceIncludesBreakfast = totalRoomPriceIncludesBreakfast;
        this.totalNetPrice = totalNetPrice;
        // Created last, after every field is assigned. The ScreenActionRunner receives this and
        // runs only when the lazy value is first read. Kotlin's default lazy is synchronized, so
        // it runs once even with concurrent readers.
        this.priceLazy = kotlin.LazyKt.lazy(new ScreenActionRunner(29, this));
    }

    public final String getRoomNameSubline() {
        return this.roomNameSubline;
    }

    public final String getRateSubline() {
        return this.rateSubline;
    }

    public final Float getCityTaxPrice() {
        return this.cityTaxPrice;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Float getBreakfastPrice() {
        return this.breakfastPrice;
    }

    public final Float getBreakfastTotalPrice() {
        return this.breakfastTotalPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomPriceDetails)) {
            return false;
        }
        RoomPriceDetails roomPriceDetails = (RoomPriceDetails) other;
        // Checks the fields in constructor order and returns false at the first mismatch. Object
        // fields go through the null-safe Intrinsics.areEqual, currency is compared by reference,
        // and the booleans are compared with !=.
        if (!Intrinsics.areEqual(this.roomName, roomPriceDetails.roomName) || !Intrinsics.areEqual(this.roomNameSubline, roomPriceDetails.roomNameSubline) || !Intrinsics.areEqual(this.rateSubline, roomPriceDetails.rateSubline) || Float.compare(this.totalGrossPrice, roomPriceDetails.totalGrossPrice) != 0 || !Intrinsics.areEqual(this.breakfastPrice, roomPriceDetails.breakfastPrice) || !Intrinsics.areEqual(this.breakfastTotalPrice, roomPriceDetails.breakfastTotalPrice) || !Intrinsics.areEqual(this.cityTaxPrice, roomPriceDetails.cityTaxPrice) || this.hasBreakfast != roomPriceDetails.hasBreakfast || !Intrinsics.areEqual(this.noOfNights, roomPriceDetails.noOfNights) || this.currency != roomPriceDetails.currency || this.totalRoomPriceIncludesBreakfast != roomPriceDetails.totalRoomPriceIncludesBreakfast || !Intrinsics.areEqual(this.totalNetPrice, roomPriceDetails.totalNetPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Spannable name = this.roomName;
        // Folds the fields in the same order as equals with a multiplier of 31. A null field
        // contributes 0, and the float and both booleans are folded through HashCombiner helpers.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String subline = this.roomNameSubline;
        int hashCode2 = (hashCode + (subline == null ? 0 : subline.hashCode())) * 31;
        String rate = this.rateSubline;
        int hashCode3 = HashCombiner.hashFloat(this.totalGrossPrice, (hashCode2 + (rate == null ? 0 : rate.hashCode())) * 31, 31);
        Float breakfast = this.breakfastPrice;
        int hashCode4 = (hashCode3 + (breakfast == null ? 0 : breakfast.hashCode())) * 31;
        Float breakfastTotal = this.breakfastTotalPrice;
        int hashCode5 = (hashCode4 + (breakfastTotal == null ? 0 : breakfastTotal.hashCode())) * 31;
        Float cityTax = this.cityTaxPrice;
        int hashCode6 = HashCombiner.hashBoolean((hashCode5 + (cityTax == null ? 0 : cityTax.hashCode())) * 31, 31, this.hasBreakfast);
        Integer nights = this.noOfNights;
        int hashCode7 = (hashCode6 + (nights == null ? 0 : nights.hashCode())) * 31;
        Currency priceCurrency = this.currency;
        int hashCode8 = HashCombiner.hashBoolean((hashCode7 + (priceCurrency == null ? 0 : priceCurrency.hashCode())) * 31, 31, this.totalRoomPriceIncludesBreakfast);
        Float netPrice = this.totalNetPrice;
        // The last field is added without a further multiply, so reordering or adding fields
        // changes every hash value.
        return hashCode8 + (netPrice != null ? netPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor field but not priceLazy; the cast to Object sends roomName
        // through String.valueOf, so a null name prints as null.
        return "RoomPriceDetails(roomName=" + ((Object) this.roomName) + ", roomNameSubline=" + this.roomNameSubline + ", rateSubline=" + this.rateSubline + ", totalGrossPrice=" + this.totalGrossPrice + ", breakfastPrice=" + this.breakfastPrice + ", breakfastTotalPrice=" + this.breakfastTotalPrice + ", cityTaxPrice=" + this.cityTaxPrice + ", hasBreakfast=" + this.hasBreakfast + ", noOfNights=" + this.noOfNights + ", currency=" + this.currency + ", totalRoomPriceIncludesBreakfast=" + this.totalRoomPriceIncludesBreakfast + ", totalNetPrice=" + this.totalNetPrice + ")";
    }
}
