/*
 * Holds the guest and stay details that BookingMailSender copies into mail request bodies; all
 * fields are final, so an instance does not change after construction. Equality, hashing and the
 * text form cover all twelve fields in declaration order. Two instances built from the same inputs
 * therefore compare equal and hash alike, which makes them usable as map keys. The constructor
 * rejects null for salutation, both names, email and both dates, while sihotId, the phone fields
 * and message may be null.
 */
package app.booking3;

import java.time.LocalDate;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntentFactory;

public final class BookingMailingData {
    /**
     * May be null; hashCode counts a null value as 0, and equals treats two nulls as equal.
     */
    public final String sihotId;
    public final String salutation;
    public final String firstname;
    public final String lastname;
    public final String email;
    public final String phoneCountryCode;
    public final String phoneNumber;
    public final LocalDate arriveDate;
    public final LocalDate departureDate;
    public final boolean business;
    public final boolean breakfast;
    public final String message;

    /**
     * Only nullness is enforced, for six of the parameters, and a failing check throws before any
     * field is assigned. No rule here ties departureDate to arriveDate.
     */
    public BookingMailingData(String sihotId, String salutation, String firstname, String lastname,
                              String email, String phoneCountryCode, String phoneNumber,
                              LocalDate arriveDate, LocalDate departureDate,
                              boolean business, boolean breakfast, String message) {
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(arriveDate, "arriveDate");
        Intrinsics.checkNotNullParameter(departureDate, "departureDate");
        this.sihotId = sihotId;
        this.salutation = salutation;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneNumber = phoneNumber;
        this.arriveDate = arriveDate;
        this.departureDate = departureDate;
        this.business = business;
        this.breakfast = breakfast;
        this.message = message;
    }

    /**
     * Compares the fields one by one and returns false at the first difference.
     * Intrinsics.areEqual handles null on either side, and the two booleans are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingMailingData)) return false;
        BookingMailingData other = (BookingMailingData) obj;
        if (!Intrinsics.areEqual(this.sihotId, other.sihotId)) return false;
        if (!Intrinsics.areEqual(this.salutation, other.salutation)) return false;
        if (!Intrinsics.areEqual(this.firstname, other.firstname)) return false;
        if (!Intrinsics.areEqual(this.lastname, other.lastname)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.arriveDate, other.arriveDate)) return false;
        if (!Intrinsics.areEqual(this.departureDate, other.departureDate)) return false;
        if (this.business != other.business) return false;
        if (this.breakfast != other.breakfast) return false;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from sihotId's hash times 31, or 0 when sihotId is null, and
        // HashCombiner then folds in each further field with the factor 31.
        int result = (this.sihotId == null ? 0 : this.sihotId.hashCode()) * 31;
        result = HashCombiner.combine(this.salutation, result, 31);
        result = HashCombiner.combine(this.firstname, result, 31);
        result = HashCombiner.combine(this.lastname, result, 31);
        result = HashCombiner.combine(this.email, result, 31);
        result = HashCombiner.combine(this.phoneCountryCode, result, 31);
        result = HashCombiner.combine(this.phoneNumber, result, 31);
        // The two dates cannot be null after construction, so their hashCode is called without a
        // null check.
        result = (this.arriveDate.hashCode() + result) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.departureDate.hashCode() + result) * 31, 31, this.business), 31, this.breakfast);
        // message is added last with no further multiply, and a null message adds 0; with every
        // other contribution at 0, the result is just message's hash.
        return (this.message == null ? 0 : this.message.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in declaration order inside BookingMailingData(...); the
        // fields appended directly print the text null when they are null.
        StringBuilder sb = new StringBuilder("BookingMailingData(sihotId=");
        sb.append(this.sihotId);
        sb.append(", salutation=");
        sb.append(this.salutation);
        sb.append(", firstname=");
        sb.append(this.firstname);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneCountryCode=");
        sb.append(this.phoneCountryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", arriveDate=");
        sb.append(this.arriveDate);
        sb.append(", departureDate=");
        sb.append(this.departureDate);
        sb.append(", business=");
        sb.append(this.business);
        sb.append(", breakfast=");
        sb.append(this.breakfast);
        sb.append(", message=");
        return IntentFactory.appendEnd(sb, this.message, ")");
    }
}
