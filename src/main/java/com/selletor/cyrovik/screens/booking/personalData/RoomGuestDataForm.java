/*
 * Immutable value holding one room's guest entry: whether it is shown, the room's index,
 * salutation, title, first and last name, email and passport number. equals and hashCode cover all
 * eight fields, so entries for different rooms differ through roomIndexNumber even when the names
 * match.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import nd.Intrinsics;

import app.sync.HashCombiner;

import app.sync.HashCombiner;

public final class RoomGuestDataForm {
    /**
     * visible and roomIndexNumber are primitives that equals compares with != before any field
     * object, so a mismatch there ends the check without calling Intrinsics.a.
     */
    public final boolean visible;
    public final int roomIndexNumber;
    public final SpinnerField title;
    public final EditTextField firstName;
    public final EditTextField lastName;
    public final EditTextField email;
    public final EditTextField passportNumber;
    public final SpinnerField salutation;

    /**
     * title and passportNumber are the only object parameters not passed to Intrinsics.f.
     */
    public RoomGuestDataForm(boolean visible, int roomIndexNumber, SpinnerField salutation, SpinnerField title, EditTextField firstName, EditTextField lastName, EditTextField email, EditTextField passportNumber) {
        Intrinsics.f(salutation, "salutation");
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(email, "email");
        this.visible = visible;
        this.roomIndexNumber = roomIndexNumber;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.passportNumber = passportNumber;
    }

    /**
     * salutation's hash is added directly to the combined visible and roomIndexNumber value and
     * multiplied by 31; title's hash is added the same way before firstName, lastName and email
     * are folded through HashCombiner.combine. For visible true, the fold starts from
     * Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        // hashCode calls salutation and passportNumber directly, so both must be non-null
        // whenever the form is hashed; a null title hashes as 0. The fold starts from visible, then
        // roomIndexNumber.
        return this.passportNumber.hashCode() + HashCombiner.combine(this.email, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, ((this.title == null ? 0 : this.title.hashCode()) + ((this.salutation.hashCode() + HashCombiner.combine(this.roomIndexNumber, Boolean.hashCode(this.visible) * 31, 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomGuestDataForm)) {
            return false;
        }
        RoomGuestDataForm roomGuestDataForm = (RoomGuestDataForm) obj;
        if (this.visible != roomGuestDataForm.visible || this.roomIndexNumber != roomGuestDataForm.roomIndexNumber || !Intrinsics.a(this.salutation, roomGuestDataForm.salutation) || !Intrinsics.a(this.title, roomGuestDataForm.title) || !Intrinsics.a(this.firstName, roomGuestDataForm.firstName) || !Intrinsics.a(this.lastName, roomGuestDataForm.lastName) || !Intrinsics.a(this.email, roomGuestDataForm.email) || !Intrinsics.a(this.passportNumber, roomGuestDataForm.passportNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoomGuestDataForm(visible=" + this.visible + ", roomIndexNumber=" + this.roomIndexNumber + ", salutation=" + this.salutation + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", passportNumber=" + this.passportNumber + ")";
    }
}
