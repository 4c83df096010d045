/*
 * Holds one immutable snapshot of a booking form. The snapshot has contact details, destination,
 * dates, room and guest counters, travel reason, breakfast, a free-text message and a terms
 * checkbox. It also holds whether the message section is collapsed, a tooltip, a section holder
 * and a field-selection event. All twenty-four fields are public, final and set once by the
 * constructor, so any edit means building a new instance. equals and hashCode cover the same
 * fields in declaration order, so equal forms hash alike as long as each member type keeps its own
 * equals and hashCode consistent.
 */
package rentenia;

import com.selletor.cyrovik.screens.booking.personalData.PhoneField;
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField;
import com.selletor.cyrovik.screens.booking.personalData.EditTextField;
import com.selletor.cyrovik.screens.booking.summary.CheckboxField;
import com.selletor.cyrovik.screens.registration.RegistrationEvent;

import app.cyrovik.lambdas.RadioSwitchField;

import sections.SectionHolder;

import app.sync.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class GroupDataForm {

    /**
     * Contact block; of these seven fields only title may be null, since the constructor checks
     * the other six.
     */
    public final SpinnerField salutation;
    public final SpinnerField title;
    public final EditTextField firstName;
    public final EditTextField lastName;
    public final EditTextField email;
    public final PhoneField phoneNumber;
    public final SpinnerField destination;

    /**
     * Stay block: the dates field and seven counters for rooms, adults, two child groups, extra
     * beds and cots, all required non-null.
     */
    public final DateField dates;
    public final StepperField singleRooms;
    public final StepperField doubleRooms;
    public final StepperField adults;
    public final StepperField youngChildren;
    public final StepperField olderChildren;
    public final StepperField additionalBeds;
    public final StepperField babyCots;
    /**
     * Required fields: hashCode calls their hashCode directly and relies on the constructor check
     * to rule out null.
     */
    public final RadioSwitchField travelReason;
    public final RadioSwitchField breakfast;
    public final EditTextField message;
    public final CheckboxField terms;
    /**
     * Plain boolean, so equals compares it with != and hashCode folds it in through
     * HashCombiner.combineBoolean instead of calling hashCode.
     */
    public final boolean messageSectionCollapsed;
    public final ToolTip toolTip;
    /**
     * Nullable, yet equals and hashCode still take it into account, so two forms differing only
     * here are unequal.
     */
    public final SectionHolder validationUpdater;
    public final RegistrationEvent fieldSelection;
    /**
     * Required; equals compares it by reference with ==, not with equals.
     */
    public final MailingBookingType mailingBookingType;

    /**
     * Runs every null check before the first assignment; Intrinsics.checkNotNullParameter throws
     * with a message naming the parameter, so a missing salutation fails naming salutation.
     */
    public GroupDataForm(
            SpinnerField salutation,
            SpinnerField title,
            EditTextField firstName,
            EditTextField lastName,
            EditTextField email,
            PhoneField phoneNumber,
            SpinnerField destination,
            DateField dates,
            StepperField singleRooms,
            StepperField doubleRooms,
            StepperField adults,
            StepperField youngChildren,
            StepperField olderChildren,
            StepperField additionalBeds,
            StepperField babyCots,
            RadioSwitchField travelReason,
            RadioSwitchField breakfast,
            EditTextField message,
            CheckboxField terms,
            boolean messageSectionCollapsed,
            ToolTip toolTip,
            SectionHolder validationUpdater,
            RegistrationEvent fieldSelection,
            MailingBookingType mailingBookingType
    ) {
        // title, message, toolTip, validationUpdater and fieldSelection are not checked. equals
        // compares all of them null-safely, and hashCode lets a null title, toolTip,
        // validationUpdater or fieldSelection contribute 0.
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(singleRooms, "singleRooms");
        Intrinsics.checkNotNullParameter(doubleRooms, "doubleRooms");
        Intrinsics.checkNotNullParameter(adults, "adults");
        Intrinsics.checkNotNullParameter(youngChildren, "youngChildren");
        Intrinsics.checkNotNullParameter(olderChildren, "olderChildren");
        Intrinsics.checkNotNullParameter(additionalBeds, "additionalBeds");
        Intrinsics.checkNotNullParameter(babyCots, "babyCots");
        Intrinsics.checkNotNullParameter(travelReason, "travelReason");
        Intrinsics.checkNotNullParameter(breakfast, "breakfast");
        Intrinsics.checkNotNullParameter(terms, "terms");
        Intrinsics.checkNotNullParameter(mailingBookingType, "mailingBookingType");

        // Stores each argument as given; no field object is copied, so the form shares its members
        // with the caller.
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.destination = destination;
        this.dates = dates;
        this.singleRooms = singleRooms;
        this.doubleRooms = doubleRooms;
        this.adults = adults;
        this.youngChildren = youngChildren;
        this.olderChildren = olderChildren;
        this.additionalBeds = additionalBeds;
        this.babyCots = babyCots;
        this.travelReason = travelReason;
        this.breakfast = breakfast;
        this.message = message;
        this.terms = terms;
        this.messageSectionCollapsed = messageSectionCollapsed;
        this.toolTip = toolTip;
        this.validationUpdater = validationUpdater;
        this.fieldSelection = fieldSelection;
        this.mailingBookingType = mailingBookingType;
    }

    /**
     * Identity short-cut first, then a type test that also rejects null, then one field at a time
     * in declaration order, returning false at the first difference; Intrinsics.areEqual treats
     * two nulls as equal and null against a value as unequal.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupDataForm)) {
            return false;
        }

        GroupDataForm groupDataForm = (GroupDataForm) o;
        if (!Intrinsics.areEqual(this.salutation, groupDataForm.salutation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, groupDataForm.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.firstName, groupDataForm.firstName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.lastName, groupDataForm.lastName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, groupDataForm.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.phoneNumber, groupDataForm.phoneNumber)) {
            return false;
        } else if (!Intrinsics.areEqual(this.destination, groupDataForm.destination)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dates, groupDataForm.dates)) {
            return false;
        } else if (!Intrinsics.areEqual(this.singleRooms, groupDataForm.singleRooms)) {
            return false;
        } else if (!Intrinsics.areEqual(this.doubleRooms, groupDataForm.doubleRooms)) {
            return false;
        } else if (!Intrinsics.areEqual(this.adults, groupDataForm.adults)) {
            return false;
        } else if (!Intrinsics.areEqual(this.youngChildren, groupDataForm.youngChildren)) {
            return false;
        } else if (!Intrinsics.areEqual(this.olderChildren, groupDataForm.olderChildren)) {
            return false;
        } else if (!Intrinsics.areEqual(this.additionalBeds, groupDataForm.additionalBeds)) {
            return false;
        } else if (!Intrinsics.areEqual(this.babyCots, groupDataForm.babyCots)) {
            return false;
        } else if (!Intrinsics.areEqual(this.travelReason, groupDataForm.travelReason)) {
            return false;
        } else if (!Intrinsics.areEqual(this.breakfast, groupDataForm.breakfast)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, groupDataForm.message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.terms, groupDataForm.terms)) {
            return false;
        } else if (this.messageSectionCollapsed != groupDataForm.messageSectionCollapsed) {
            return false;
        } else if (!Intrinsics.areEqual(this.toolTip, groupDataForm.toolTip)) {
            return false;
        } else if (!Intrinsics.areEqual(this.validationUpdater, groupDataForm.validationUpdater)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fieldSelection, groupDataForm.fieldSelection)) {
            return false;
        } else {
            // Comparing with == is consistent with hashCode, because one object always yields one
            // hash.
            return this.mailingBookingType == groupDataForm.mailingBookingType;
        }
    }

    /**
     * Builds a base-31 polynomial: each step adds the next field's hash to the running total and
     * multiplies by 31, and the last field is added with no multiply after it. int overflow wraps
     * as Java defines, so large totals are expected. Required fields are hashed without a null
     * test, so removing a constructor check would let hashCode throw.
     */
    public final int hashCode() {
        // Example: a salutation hash of 5 and a null title give i = (5 * 31 + 0) * 31 = 4805.
        int i = ((this.salutation.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // HashCombiner.combine takes the field, the running total and 31; the same call later
        // folds in message.
        int i2 = HashCombiner.combine(this.firstName, i, 31);
        int i5 = HashCombiner.combine(this.lastName, i2, 31);
        int i6 = HashCombiner.combine(this.email, i5, 31);
        // phoneNumber is added and multiplied, destination is added, and the next line applies the
        // multiply that comes before dates.
        int i7 = ((i6 + this.phoneNumber.hashCode()) * 31) + this.destination.hashCode();
        int i8 = i7 * 31;
        int i9 = (i8 + this.dates.hashCode()) * 31;
        i9 = (i9 + this.singleRooms.hashCode()) * 31;
        i9 = (i9 + this.doubleRooms.hashCode()) * 31;
        i9 = (i9 + this.adults.hashCode()) * 31;
        i9 = (i9 + this.youngChildren.hashCode()) * 31;
        i9 = (i9 + this.olderChildren.hashCode()) * 31;
        i9 = (i9 + this.additionalBeds.hashCode()) * 31;
        i9 = (i9 + this.babyCots.hashCode()) * 31;
        i9 = (i9 + this.travelReason.hashCode()) * 31;
        i9 = (i9 + this.breakfast.hashCode()) * 31;
        int i15 = HashCombiner.combine(this.message, i9, 31);
        // terms is added and multiplied first, then combineBoolean folds in
        // messageSectionCollapsed with the same multiplier.
        int i16 = HashCombiner.combineBoolean((i15 + this.terms.hashCode()) * 31, 31, this.messageSectionCollapsed);
        ToolTip toolTip1 = this.toolTip;
        int i18 = (i16 + (toolTip1 == null ? 0 : toolTip1.hashCode())) * 31;
        i18 = (i18 + (this.validationUpdater == null ? 0 : this.validationUpdater.hashCode())) * 31;
        RegistrationEvent event = this.fieldSelection;
        // Last nullable member, then one final multiply before mailingBookingType is added.
        int i20 = i18 + (event != null ? event.hashCode() : 0);
        return (i20 * 31) + this.mailingBookingType.hashCode();
    }

    /**
     * Lists every field in declaration order through string concatenation, which calls each
     * member's toString and writes null as the text null.
     */
    public final String toString() {
        return "GroupDataForm(salutation=" + this.salutation + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", destination=" + this.destination + ", dates=" + this.dates + ", singleRooms=" + this.singleRooms + ", doubleRooms=" + this.doubleRooms + ", adults=" + this.adults + ", youngChildren=" + this.youngChildren + ", olderChildren=" + this.olderChildren + ", additionalBeds=" + this.additionalBeds + ", babyCots=" + this.babyCots + ", travelReason=" + this.travelReason + ", breakfast=" + this.breakfast + ", message=" + this.message + ", terms=" + this.terms + ", messageSectionCollapsed=" + this.messageSectionCollapsed + ", toolTip=" + this.toolTip + ", validationUpdater=" + this.validationUpdater + ", fieldSelection=" + this.fieldSelection + ", mailingBookingType=" + this.mailingBookingType + ")";
    }
}
