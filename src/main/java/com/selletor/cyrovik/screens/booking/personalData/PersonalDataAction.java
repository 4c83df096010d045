/*
 * Builds a one-field update for the booking forms. Each instance holds a text and a kind, and
 * invoke returns a new copy of the target it is given, with that one field set. The kind decides
 * both which type the target is cast to and which copy slot carries the text. Billing-address
 * kinds work in two steps: they first copy the nested address, then personalPrivate or
 * personalBusiness puts it back into the PersonalData. A target whose type does not match its kind
 * throws ClassCastException at the cast.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.booking2.BusinessBillingAddress;
import app.booking2.PersonalData;
import app.booking2.PrivateBillingAddress;
import app.booking2.RoomGuestData;
import app.booking2.SummaryData;
import app.booking3.UserRegistrationData;

import kotlin.Pair;

/**
 * One text value set into one field; kind picks the field. The target is the booking's
 * PersonalData, the selected room's RoomGuestData, the summary's SummaryData or the registration
 * form, as the caller passes it (kind 11 is the booker's email). Kind 28 pairs the value with the input instead.
 */
public final class PersonalDataAction implements md.k_2 {
    /**
     * Chooses the branch in invoke, and so also the type the target must have.
     */
    public final int kind;
    public final String text;

    /**
     * The arguments come text first, then kind; both are stored as given and read only by invoke.
     */
    public PersonalDataAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object target) {
        // A set mask bit keeps the source's value, so each mask clears only the field it sets.
        // Profile fields (names, postal code, city) also set profileRelatedFieldsHaveChanged.
        switch (this.kind) {
            // Kinds 0, 6, 8, 9 and 18 set a business-address field. Each one copies the nested
            // BusinessBillingAddress with a single slot replaced before personalBusiness stores
            // it.
            case 0:
                return personalBusiness((PersonalData) target, BusinessBillingAddress.copy(((PersonalData) target).businessBillingAddress, null, text, null, null, null, null, null, 125));
            case 1:
                // Mask 8323071 (0x7EFFFF) clears two bits: bit 16 for the text slot and bit 23 for
                // the trailing true. Kinds 2 and 11 clear one bit only (0xFFFBFF, 0xFFFEFF) and
                // pass false.
                return PersonalData.copy((PersonalData) target, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, text, null, false, null, null, null, null, true, 8323071);
            case 2:
                return PersonalData.copy((PersonalData) target, false, false, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, false, null, null, null, null, false, 16776191);
            case 3:
                return PersonalData.copy((PersonalData) target, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, text, null, null, false, null, null, null, null, true, 8355839);
            case 4:
                // Kinds 4, 5, 7, 10 and 19 set a private-address field in the same two steps,
                // through personalPrivate.
                return personalPrivate((PersonalData) target, PrivateBillingAddress.copy(((PersonalData) target).privateBillingAddress, null, null, null, null, null, text, null, null, null, 479));
            case 5:
                return personalPrivate((PersonalData) target, PrivateBillingAddress.copy(((PersonalData) target).privateBillingAddress, null, null, null, null, null, null, null, text, null, 383));
            case 6:
                return personalBusiness((PersonalData) target, BusinessBillingAddress.copy(((PersonalData) target).businessBillingAddress, null, null, null, null, text, null, null, 111));
            case 7:
                return personalPrivate((PersonalData) target, PrivateBillingAddress.copy(((PersonalData) target).privateBillingAddress, null, null, text, null, null, null, null, null, null, 507));
            case 8:
                return personalBusiness((PersonalData) target, BusinessBillingAddress.copy(((PersonalData) target).businessBillingAddress, text, null, null, null, null, null, null, 126));
            case 9:
                return personalBusiness((PersonalData) target, BusinessBillingAddress.copy(((PersonalData) target).businessBillingAddress, null, null, text, null, null, null, null, 123));
            case 10:
                return personalPrivate((PersonalData) target, PrivateBillingAddress.copy(((PersonalData) target).privateBillingAddress, null, null, null, null, null, null, text, null, null, 447));
            case 11:
                return PersonalData.copy((PersonalData) target, false, false, null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 16776959);
            case 12:
                return PersonalData.copy((PersonalData) target, false, false, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388591);
            case 13:
                return PersonalData.copy((PersonalData) target, false, false, null, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388575);
            case 14:
                // Kinds 14 to 17 expect the selected room's RoomGuestData itself, not the
                // PersonalData that holds it.
                return RoomGuestData.copy((RoomGuestData) target, null, null, null, null, null, text, 63);
            case 15:
                return RoomGuestData.copy((RoomGuestData) target, null, null, null, text, null, null, 111);
            case 16:
                return RoomGuestData.copy((RoomGuestData) target, null, null, text, null, null, null, 119);
            case 17:
                return RoomGuestData.copy((RoomGuestData) target, null, null, null, null, text, null, 95);
            case 18:
                return personalBusiness((PersonalData) target, BusinessBillingAddress.copy(((PersonalData) target).businessBillingAddress, null, null, null, null, null, text, null, 95));
            case 19:
                return personalPrivate((PersonalData) target, PrivateBillingAddress.copy(((PersonalData) target).privateBillingAddress, null, null, null, text, null, null, null, null, null, 503));
            case 20:
                // Kinds 20 and 21 expect SummaryData; their masks are written in hex, 0x1BF being
                // 447.
                return SummaryData.copy((SummaryData) target, false, false, null, false, false, null, text, false, null, 0x1BF);
            case 21:
                return SummaryData.copy((SummaryData) target, false, false, null, false, false, text, null, false, null, 0x1DF);
            case 22:
                // Kinds 22 to 27 pass a constructor position rather than a mask; registration
                // derives the mask from that position.
                return registration(target, 12);
            case 23:
                return registration(target, 5);
            case 24:
                return registration(target, 6);
            case 25:
                return registration(target, 13);
            case 26:
                return registration(target, 14);
            case 27:
                return registration(target, 2);
            // Kinds outside 0 to 27 land here, including 28. This branch never casts the target
            // and returns it unchanged, paired with the text.
            default:
                return new Pair(text, target);
        }
    }

    /**
     * Mask 14680063 (0xDFFFFF) clears only bit 21, so only the address slot takes the new value.
     * The false flag keeps the profile from being marked as changed.
     */
    private static PersonalData personalPrivate(PersonalData personalData, PrivateBillingAddress address) {
        return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, address, null, false, 14680063);
    }

    /**
     * Mask 12582911 (0xBFFFFF) clears only bit 22, the business address slot.
     */
    private static PersonalData personalBusiness(PersonalData personalData, BusinessBillingAddress address) {
        return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, address, false, 12582911);
    }

    /** Sets the registration field at the given constructor position (1 email ... 15 country). */
    private Object registration(Object target, int field) {
        UserRegistrationData data = (UserRegistrationData) target;
        // 262143 is 2^18 - 1, which sets all 18 mask bits; subtracting 1 << field clears only the
        // chosen position. For example, field 12 gives 262143 - 4096 = 258047, so only that slot
        // takes text and every other slot keeps its value. Text is placed only at positions 2, 5,
        // 6, 12, 13 and 14.
        return UserRegistrationData.copy$default(data, false, null, field == 2 ? text : null, null, null, field == 5 ? text : null, field == 6 ? text : null, null, null, null, null, null, field == 12 ? text : null, field == 13 ? text : null, field == 14 ? text : null, null, null, false, 262143 - (1 << field));
    }
}
