/*
 * Holds one immutable snapshot of a booking request form: guest identity and contact, target
 * hotel, market segment, breakfast choice, room and guest counts, a free-text message, terms
 * acceptance, a tooltip and a UI collapse flag. A change is made by building a new instance, for
 * example through copy$default, which takes every field plus a bit mask saying which fields to
 * carry over from an existing instance. equals, hashCode and toString cover all twenty fields in
 * declaration order. Adding a field therefore means updating the constructor, copy$default and all
 * three of those methods.
 */
package rentenia;

import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import app.booking3.UserPhone;
import model.BreakfastType;

/**
 * All fields are public and final. title, hotelId, message, termsAccepted and toolTip are hashed
 * with null guards, while the other seven references go through nd.k_2.f in the constructor.
 */
public final class RenteNiaData {
    public final Salutation salutation;
    public final Title title;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserPhone phoneNumber;
    /**
     * Nullable: BookingFormEmitter seeds it as null, and both equals and hashCode accept null
     * here.
     */
    public final String hotelId;
    public final MarketSegment reason;
    public final BreakfastType breakfast;
    /**
     * The seven counts are plain ints with no range check here. The emitter seeds singleRooms as 1
     * and the other six as 0.
     */
    public final int singleRooms;
    public final int doubleRooms;
    public final int adults;
    public final int olderChildren;
    public final int youngerChildren;
    public final int additionalBeds;
    public final int babyCots;
    public final String message;
    /**
     * Boxed, so it has three states: null (the seeded value), true or false. equals compares it
     * through nd.k_2.a rather than with ==.
     */
    public final Boolean termsAccepted;
    public final ToolTip toolTip;
    /**
     * BookingFormEmitter seeds this as true.
     */
    public final boolean messageSectionCollapsed;

    public RenteNiaData(Salutation salutation, Title title, String firstName, String lastName, String email, UserPhone phoneNumber, String hotelId, MarketSegment reason, BreakfastType breakfast, int singleRooms, int doubleRooms, int adults, int olderChildren, int youngerChildren, int additionalBeds, int babyCots, String message, Boolean termsAccepted, ToolTip toolTip, boolean messageSectionCollapsed) {
        // These are the seven references that hashCode dereferences without a null guard.
        nd.k_2.f(salutation, "salutation");
        nd.k_2.f(firstName, "firstName");
        nd.k_2.f(lastName, "lastName");
        nd.k_2.f(email, "email");
        nd.k_2.f(phoneNumber, "phoneNumber");
        nd.k_2.f(reason, "reason");
        nd.k_2.f(breakfast, "breakfast");
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.hotelId = hotelId;
        this.reason = reason;
        this.breakfast = breakfast;
        this.singleRooms = singleRooms;
        this.doubleRooms = doubleRooms;
        this.adults = adults;
        this.olderChildren = olderChildren;
        this.youngerChildren = youngerChildren;
        this.additionalBeds = additionalBeds;
        this.babyCots = babyCots;
        this.message = message;
        this.termsAccepted = termsAccepted;
        this.toolTip = toolTip;
        this.messageSectionCollapsed = messageSectionCollapsed;
    }

    // Copies `data`; every set bit in `i` keeps the corresponding field of `data` instead of the argument.
    public static RenteNiaData copy$default(RenteNiaData data, Salutation salutation, Title title, String firstName, String lastName, String email, UserPhone phoneNumber, String hotelId, MarketSegment reason, BreakfastType breakfast, int singleRooms, int doubleRooms, int adults, int olderChildren, int youngerChildren, int additionalBeds, int babyCots, String message, Boolean termsAccepted, ToolTip toolTip, boolean messageSectionCollapsed, int i) {
        // Bit n of i matches the n-th constructor parameter counting from zero, from salutation at
        // 1 up to messageSectionCollapsed at 524288. For example, to change only adults to 3, pass
        // 3 for adults and i = 1048575 - 2048 = 1046527, so the other nineteen fields are taken
        // from data. With i = 0, every argument is used as given.
        if ((i & 1) != 0) {
            salutation = data.salutation;
        }
        if ((i & 2) != 0) {
            title = data.title;
        }
        if ((i & 4) != 0) {
            firstName = data.firstName;
        }
        if ((i & 8) != 0) {
            lastName = data.lastName;
        }
        if ((i & 16) != 0) {
            email = data.email;
        }
        if ((i & 32) != 0) {
            phoneNumber = data.phoneNumber;
        }
        if ((i & 64) != 0) {
            hotelId = data.hotelId;
        }
        if ((i & 128) != 0) {
            reason = data.reason;
        }
        if ((i & 256) != 0) {
            breakfast = data.breakfast;
        }
        if ((i & 512) != 0) {
            singleRooms = data.singleRooms;
        }
        if ((i & 1024) != 0) {
            doubleRooms = data.doubleRooms;
        }
        if ((i & 2048) != 0) {
            adults = data.adults;
        }
        if ((i & 4096) != 0) {
            olderChildren = data.olderChildren;
        }
        if ((i & 8192) != 0) {
            youngerChildren = data.youngerChildren;
        }
        if ((i & 16384) != 0) {
            additionalBeds = data.additionalBeds;
        }
        if ((i & 32768) != 0) {
            babyCots = data.babyCots;
        }
        if ((i & 65536) != 0) {
            message = data.message;
        }
        if ((i & 131072) != 0) {
            termsAccepted = data.termsAccepted;
        }
        if ((i & 262144) != 0) {
            toolTip = data.toolTip;
        }
        if ((524288 & i) != 0) {
            messageSectionCollapsed = data.messageSectionCollapsed;
        }
        // This runs after the mask is applied. A null argument whose bit is set has therefore
        // already been replaced by data's value before it reaches nd.k_2.f.
        nd.k_2.f(salutation, "salutation");
        nd.k_2.f(firstName, "firstName");
        nd.k_2.f(lastName, "lastName");
        nd.k_2.f(email, "email");
        nd.k_2.f(phoneNumber, "phoneNumber");
        nd.k_2.f(reason, "reason");
        nd.k_2.f(breakfast, "breakfast");
        return new RenteNiaData(salutation, title, firstName, lastName, email, phoneNumber, hotelId, reason, breakfast, singleRooms, doubleRooms, adults, olderChildren, youngerChildren, additionalBeds, babyCots, message, termsAccepted, toolTip, messageSectionCollapsed);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, so the string includes the
        // guest's name, email and phone number.
        return new StringBuilder().append("RenteNiaData(salutation=").append(this.salutation).append(", title=").append(this.title).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", email=").append(this.email).append(", phoneNumber=").append(this.phoneNumber).append(", hotelId=").append(this.hotelId).append(", reason=").append(this.reason).append(", breakfast=").append(this.breakfast).append(", singleRooms=").append(this.singleRooms).append(", doubleRooms=").append(this.doubleRooms).append(", adults=").append(this.adults).append(", olderChildren=").append(this.olderChildren).append(", youngerChildren=").append(this.youngerChildren).append(", additionalBeds=").append(this.additionalBeds).append(", babyCots=").append(this.babyCots).append(", message=").append(this.message).append(", termsAccepted=").append(this.termsAccepted).append(", toolTip=").append(this.toolTip).append(", messageSectionCollapsed=").append(this.messageSectionCollapsed).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over all twenty fields in declaration order, where each
        // nullable field contributes 0 when null. For example, if salutation hashes to 5 and title
        // is null, the result after the title step is 31*5+0 = 155.
        var result = this.salutation.hashCode();
        var title = this.title;
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + this.firstName.hashCode();
        result = 31 * result + this.lastName.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + this.phoneNumber.hashCode();

        var hotelId = this.hotelId;
        result = 31 * result + (hotelId == null ? 0 : hotelId.hashCode());
        result = 31 * result + this.reason.hashCode();
        result = 31 * result + this.breakfast.hashCode();
        // Integer.hashCode returns the value itself, so each count adds its raw number after the
        // multiply, and overflow simply wraps around.
        result = 31 * result + Integer.hashCode(this.singleRooms);
        result = 31 * result + Integer.hashCode(this.doubleRooms);
        result = 31 * result + Integer.hashCode(this.adults);
        result = 31 * result + Integer.hashCode(this.olderChildren);
        result = 31 * result + Integer.hashCode(this.youngerChildren);
        result = 31 * result + Integer.hashCode(this.additionalBeds);
        result = 31 * result + Integer.hashCode(this.babyCots);

        var message = this.message;
        result = 31 * result + (message == null ? 0 : message.hashCode());

        var termsAccepted = this.termsAccepted;
        result = 31 * result + (termsAccepted == null ? 0 : termsAccepted.hashCode());

        ToolTip toolTip = this.toolTip;
        result = 31 * result + (toolTip == null ? 0 : toolTip.hashCode());

        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return 31 * result + Boolean.hashCode(this.messageSectionCollapsed);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance gives true at once, and any object that is not a RenteNiaData,
        // including null, gives false.
        if (this != other) {
            if (other instanceof RenteNiaData) {
                final var data = (RenteNiaData) other;

                // salutation, title, reason and breakfast are compared by reference with !=, and
                // the rest through nd.k_2.a. The chain stops at the first field that differs.
                // Every field compared here is also hashed, which keeps equals consistent with
                // hashCode.
                if (this.salutation != data.salutation)
                    return false;
                else if (this.title != data.title)
                    return false;
                else if (!(nd.k_2.a(this.firstName, data.firstName)))
                    return false;
                else if (!(nd.k_2.a(this.lastName, data.lastName)))
                    return false;
                else if (!(nd.k_2.a(this.email, data.email)))
                    return false;
                else if (!(nd.k_2.a(this.phoneNumber, data.phoneNumber)))
                    return false;
                else if (!(nd.k_2.a(this.hotelId, data.hotelId)))
                    return false;
                else if (this.reason != data.reason)
                    return false;
                else if (this.breakfast != data.breakfast)
                    return false;
                else if (this.singleRooms != data.singleRooms)
                    return false;
                else if (this.doubleRooms != data.doubleRooms)
                    return false;
                else if (this.adults != data.adults)
                    return false;
                else if (this.olderChildren != data.olderChildren)
                    return false;
                else if (this.youngerChildren != data.youngerChildren)
                    return false;
                else if (this.additionalBeds != data.additionalBeds)
                    return false;
                else if (this.babyCots != data.babyCots)
                    return false;
                else if (!(nd.k_2.a(this.message, data.message)))
                    return false;
                else if (!(nd.k_2.a(this.termsAccepted, data.termsAccepted)))
                    return false;
                else if (!(nd.k_2.a(this.toolTip, data.toolTip)))
                    return false;
                else if (this.messageSectionCollapsed != data.messageSectionCollapsed)
                    return false;
                return true;
            }
            return false;
        }
        return true;
    }
}
