/*
 * Holds one room guest's entry as an immutable value: room number, salutation, optional title,
 * names, email and optional passport number. PersonalData keeps a list of these, and its
 * toApiGuests reads salutation, title, names, email and passport number from them to build
 * reservation guests. A one-argument constructor gives an empty entry for a room, and copy can
 * change any field except the room number.
 */
package app.booking2;

import app.sync.HashCombiner;
import app.text.regex.StringOps;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntentFactory;

import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

public final class RoomGuestData {
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String passportNumber;
    public final int roomNumber;
    public final Salutation salutation;
    public final Title title;

    public RoomGuestData(int roomNumber) {
        // An empty entry has NO_SALUTATION, no title, an empty first name, last name and email,
        // and no passport number.
        this(roomNumber, Salutation.NO_SALUTATION, null, "", "", "", null);
    }

    public RoomGuestData(int roomNumber, Salutation salutation, Title title, java.lang.String firstName, java.lang.String lastName, java.lang.String email, java.lang.String passportNumber) {
        // Title and passportNumber are the only fields allowed to be null. roomNumber is stored
        // without any range check.
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.roomNumber = roomNumber;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.passportNumber = passportNumber;
    }

    // Bits of mask select the current value instead of the given argument; bit 1 (room number) is always kept.
    public static RoomGuestData copy(RoomGuestData roomGuestData, Salutation salutation, Title title, java.lang.String firstName, java.lang.String lastName, java.lang.String email, java.lang.String passportNumber, int mask) {
        // Example: mask 6 (2 | 4) keeps salutation and title and takes the names, email and
        // passport from the arguments. Passing null for firstName with bit 8 clear fails in the
        // checks below.
        int roomNumber = roomGuestData.roomNumber;
        Salutation newSalutation = (mask & 2) != 0 ? roomGuestData.salutation : salutation;
        Title newTitle = (mask & 4) != 0 ? roomGuestData.title : title;
        java.lang.String newFirstName = (mask & 8) != 0 ? roomGuestData.firstName : firstName;
        java.lang.String newLastName = (mask & 16) != 0 ? roomGuestData.lastName : lastName;
        java.lang.String newEmail = (mask & 32) != 0 ? roomGuestData.email : email;
        java.lang.String newPassportNumber = (mask & 64) != 0 ? roomGuestData.passportNumber : passportNumber;
        roomGuestData.getClass();
        Intrinsics.checkNotNullParameter(newSalutation, "salutation");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        return new RoomGuestData(roomNumber, newSalutation, newTitle, newFirstName, newLastName, newEmail, newPassportNumber);
    }

    public final java.lang.String getEmail() {
        return this.email;
    }

    /**
     * Joins first and last name with one space and passes the result through StringOps.trim. An
     * entry built by the one-argument constructor hands it a lone space.
     */
    public final java.lang.String getFullName() {
        return StringOps.trim(this.firstName + " " + this.lastName).toString();
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomGuestData)) {
            return false;
        }
        RoomGuestData roomGuestData = (RoomGuestData) obj;
        // roomNumber is part of equality, so identical guests in different rooms are unequal.
        if (this.roomNumber != roomGuestData.roomNumber) {
            return false;
        }
        if (this.salutation != roomGuestData.salutation) {
            return false;
        }
        if (this.title != roomGuestData.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, roomGuestData.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, roomGuestData.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, roomGuestData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, roomGuestData.passportNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Title title = this.title;
        // The hash starts with roomNumber, then folds in salutation and title with multiplier 31;
        // a null title adds 0.
        int titleHash = (((this.salutation.hashCode() + (Integer.hashCode(this.roomNumber) * 31)) * 31) + (title == null ? 0 : title.hashCode())) * 31;
        int hash = HashCombiner.addString(this.email, HashCombiner.addString(this.lastName, HashCombiner.addString(this.firstName, titleHash, 31), 31), 31);
        java.lang.String passportNumber = this.passportNumber;
        // passportNumber is added last without a multiply, and a null passport adds 0.
        return hash + (passportNumber == null ? 0 : passportNumber.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        // Output looks like RoomGuestData(roomNumber=1, salutation=..., ...).
        // IntentFactory.appendAndBuild adds the passport number and the closing parenthesis, and
        // its result is returned.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("RoomGuestData(roomNumber=");
        sb.append(this.roomNumber);
        sb.append(", salutation=");
        sb.append(this.salutation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", passportNumber=");
        return IntentFactory.appendAndBuild(sb, this.passportNumber, ")");
    }
}
