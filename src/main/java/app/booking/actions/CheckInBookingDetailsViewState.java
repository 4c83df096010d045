/*
 * Immutable snapshot of what the check-in booking details screen shows: hotel name, image, room,
 * stay dates, guest count, the green option and purpose-of-stay choices with their visibility
 * flags, and breakfast. Every field is final, so a change means building a new instance. Instances
 * compare by value: equals checks all twelve fields, hashCode mixes the same fields, and toString
 * prints each one by name. CheckInLambda passes this state to FormUtilsKt.CheckInBookingDetails.
 */
package app.booking.actions;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import app.sync.HashCombiner;

import w.j_2;

import f4.c_2;

public final class CheckInBookingDetailsViewState {
    public final String hotelName;
    public final String imageUrl;
    public final String roomName;
    /**
     * Set to 3 by the no-argument constructor; nothing here checks it against any other field.
     */
    public final int totalSteps;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * Boxed so it can be null; equals treats two nulls as equal and hashCode hashes null as 0.
     */
    public final Integer numberOfGuests;
    public final boolean greenOption;
    public final boolean greenOptionVisible;
    public final int purposeOfStayIndex;
    public final boolean purposeOfStayVisible;
    public final boolean breakfast;

    /**
     * Defaults are: all text, both dates and the guest count null, 3 steps, green option off but
     * visible, purpose index 0 and visible, breakfast off.
     */
    public CheckInBookingDetailsViewState() {
        this(null, null, null, 3, null, null, null, false, true, 0, true, false);
    }

    public CheckInBookingDetailsViewState(String hotelName, String imageUrl, String roomName, int totalSteps, LocalDate startDate, LocalDate endDate, Integer numberOfGuests, boolean greenOption, boolean greenOptionVisible, int purposeOfStayIndex, boolean purposeOfStayVisible, boolean breakfast) {
        this.hotelName = hotelName;
        this.imageUrl = imageUrl;
        this.roomName = roomName;
        this.totalSteps = totalSteps;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfGuests = numberOfGuests;
        this.greenOption = greenOption;
        this.greenOptionVisible = greenOptionVisible;
        this.purposeOfStayIndex = purposeOfStayIndex;
        this.purposeOfStayVisible = purposeOfStayVisible;
        this.breakfast = breakfast;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so states built from the default constructor
     * compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInBookingDetailsViewState)) {
            return false;
        }
        CheckInBookingDetailsViewState checkInBookingDetailsViewState = (CheckInBookingDetailsViewState) other;
        // Primitive fields are compared with != and the nullable reference fields with areEqual,
        // so any new field must be added here and in hashCode together.
        if (!Intrinsics.areEqual(this.hotelName, checkInBookingDetailsViewState.hotelName) || !Intrinsics.areEqual(this.imageUrl, checkInBookingDetailsViewState.imageUrl) || !Intrinsics.areEqual(this.roomName, checkInBookingDetailsViewState.roomName) || this.totalSteps != checkInBookingDetailsViewState.totalSteps || !Intrinsics.areEqual(this.startDate, checkInBookingDetailsViewState.startDate) || !Intrinsics.areEqual(this.endDate, checkInBookingDetailsViewState.endDate) || !Intrinsics.areEqual(this.numberOfGuests, checkInBookingDetailsViewState.numberOfGuests) || this.greenOption != checkInBookingDetailsViewState.greenOption || this.greenOptionVisible != checkInBookingDetailsViewState.greenOptionVisible || this.purposeOfStayIndex != checkInBookingDetailsViewState.purposeOfStayIndex || this.purposeOfStayVisible != checkInBookingDetailsViewState.purposeOfStayVisible || this.breakfast != checkInBookingDetailsViewState.breakfast) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only fields that equals also compares, so equal states always give equal hashes. Each
     * null reference field adds 0, so an all-null prefix leaves the running total at 0 before
     * totalSteps is mixed in.
     */
    public final int hashCode() {
        String str = this.hotelName;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.roomName;
        // The int and boolean fields go through the j_2 and HashCombiner helpers with 31 rather
        // than inline arithmetic.
        int iHashCode3 = j_2.c(this.totalSteps, (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        LocalDate localDate = this.startDate;
        int iHashCode4 = (iHashCode3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.endDate;
        int iHashCode5 = (iHashCode4 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        Integer num = this.numberOfGuests;
        if (num != null) {
            i = num.hashCode();
        }
        int iHashCode6 = HashCombiner.combine(HashCombiner.combine((iHashCode5 + i) * 31, 31, this.greenOption), 31, this.greenOptionVisible);
        int iHashCode7 = HashCombiner.combine(j_2.c(this.purposeOfStayIndex, iHashCode6, 31), 31, this.purposeOfStayVisible);
        // Breakfast is added last, without a further multiply by 31.
        return Boolean.hashCode(this.breakfast) + iHashCode7;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CheckInBookingDetailsViewState(hotelName=");
        sb2.append(this.hotelName);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", roomName=");
        sb2.append(this.roomName);
        sb2.append(", totalSteps=");
        sb2.append(this.totalSteps);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", endDate=");
        sb2.append(this.endDate);
        sb2.append(", numberOfGuests=");
        sb2.append(this.numberOfGuests);
        sb2.append(", greenOption=");
        sb2.append(this.greenOption);
        sb2.append(", greenOptionVisible=");
        sb2.append(this.greenOptionVisible);
        sb2.append(", purposeOfStayIndex=");
        sb2.append(this.purposeOfStayIndex);
        sb2.append(", purposeOfStayVisible=");
        sb2.append(this.purposeOfStayVisible);
        sb2.append(", breakfast=");
        // The breakfast value and the closing parenthesis are appended through c_2.i, which
        // receives the builder.
        return c_2.i(sb2, this.breakfast, ")");
    }
}
