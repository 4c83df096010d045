/*
 * Keeps the state of the booking step where guests enter personal data: the guest form read from
 * the booking repository, which room's form is selected, and a map of current validation errors.
 * Rules built through ValidationFunctionAdapter with kinds 0 to 15 call updateValidationErrors,
 * which emits a new error map on validationErrors. replaceAtIndex rewrites the selected room's
 * guest data, and dispatch hands form changes to the repository. Before moving on,
 * checkSectionAndNavigate asks emitSectionOfInterest for the error location that sectionHolder
 * reports, emitting it on sectionOfInterest, and dispatches the next step only when there is none.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;
import app.booking2.PersonalData;
import app.booking2.RoomGuestData;
import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.HotelDataSource;
import app.booking3.PersonalDataOptions;
import app.checkin.guests.GuestDataHandler;
import app.hotel.LazyValue;
import cache.LazyIndexedList;
import app.hotel.ValueSubject;
import collections.CollectionUtils;
import collections.EmptyErrors;
import collections.ErrorUtils;
import collections.MapUtils;
import kotlin.Pair;
import sections.SectionHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import app.reactive.RxSource;
import validation.CompositeValidationRule;
import validation.NotEmptyRule;
import validation.PredicateValidationRule;
import validation.SalutationRule;
import validation.TrimmedValidationRule;
import validation.ValidationError;
import validation.ValidationErrorLocation;
import validation.Validator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Relies on bookingState being a BookingRepository: getRouter and dispatch cast it, just as the
 * constructor casts the controller it receives.
 */
public class PersonalDataPresenter extends BookingViewModel {
    /**
     * Set from outside this class; while it is null, emitSectionOfInterest finds no error location
     * and reports the form as passing.
     */
    public SectionHolder sectionHolder;
    /**
     * Nullable; getValid and setValid read and write it as is, without consulting
     * validationErrors.
     */
    public Boolean valid;
    public final PersonalDataOptions formData;
    /**
     * Stream that emitSectionOfInterest pushes a PersonalDataSectionOfInterest into:
     * GuestPersonalData for a field inside a room's guest form, Field for any other field.
     */
    public final RxSource sectionOfInterest;
    /**
     * One-based number of the selected room form; replaceAtIndex subtracts 1 to reach the
     * roomGuestData list, so 1 means the first room.
     */
    public final ValueSubject selectedIndex;
    /**
     * An int copy of selectedIndex taken once in the constructor, so it does not follow later
     * emissions of selectedIndex.
     */
    public int currentIndex;
    /**
     * Map from Validator to its current ValidationError, starting as EmptyErrors.EMPTY;
     * updateValidationErrors emits a whole new map on every change.
     */
    public final ValueSubject validationErrors;
    public final SalutationRule salutationRule;
    /**
     * Per-guest rule lists, each created from a FieldRuleReference on this presenter, with kinds 2
     * to 5 for salutation, first name, last name and e-mail.
     */
    public final LazyIndexedList guestSalutationRules;
    public final LazyIndexedList guestFirstNameRules;
    public final LazyIndexedList guestLastNameRules;
    public final LazyIndexedList guestEmailRules;
    public final NotEmptyRule streetRule;
    public final NotEmptyRule zipRule;
    public final CompositeValidationRule emailRule;
    public final NotEmptyRule countryRule;
    public final NotEmptyRule birthdayRule;
    public final NotEmptyRule titleRule;
    public final NotEmptyRule companyRule;
    public final SalutationRule addressRule;
    public final TrimmedValidationRule mobileRule;
    public final TrimmedValidationRule nationalityRule;
    public final NotEmptyRule passportRule;
    public final NotEmptyRule ageRule;
    public final NotEmptyRule guestFirstNameRule;
    public final NotEmptyRule guestLastNameRule;
    public final NotEmptyRule guestEmailRule;
    public final NotEmptyRule guestPhoneRule;
    public final TrimmedValidationRule guestBirthdayRule;
    public final NotEmptyRule guestSalutationRule;
    public final NotEmptyRule guestCountryRule;
    public final NotEmptyRule guestStreetRule;
    public final NotEmptyRule guestZipRule;
    public final TrimmedValidationRule guestCityRule;
    public final NotEmptyRule guestNotesRule;
    // The rules the form (FieldRuleReference kind 0) binds its fields to, by field.
    public final NotEmptyRule firstNameRule = notEmptyRule(9);
    public final NotEmptyRule lastNameRule = notEmptyRule(7);
    public final TrimmedValidationRule landlinePhoneRule = phoneRule(3);
    public final TrimmedValidationRule mobilePhoneRule = phoneRule(0);
    public final NotEmptyRule cityRule = notEmptyRule(15);
    /**
     * SalutationRule takes only the callback, so it is built directly instead of through
     * notEmptyRule or phoneRule.
     */
    public final SalutationRule billingSalutationRule = new SalutationRule(validationCallback(8));
    public final NotEmptyRule billingFirstNameRule = notEmptyRule(9);
    public final NotEmptyRule billingLastNameRule = notEmptyRule(7);
    public final TrimmedValidationRule billingPhoneRule = phoneRule(3);
    public final NotEmptyRule billingStreetRule = notEmptyRule(15);
    public final NotEmptyRule billingZipRule = notEmptyRule(15);
    public final NotEmptyRule billingCityRule = notEmptyRule(15);
    public final NotEmptyRule billingCountryRule = notEmptyRule(15);
    public final NotEmptyRule companyNameRule = notEmptyRule(15);
    public final NotEmptyRule businessStreetRule = notEmptyRule(15);
    public final NotEmptyRule businessZipRule = notEmptyRule(15);
    public final NotEmptyRule businessCityRule = notEmptyRule(15);
    public final NotEmptyRule businessCountryRule = notEmptyRule(15);
    public final TrimmedValidationRule billingAddressTypeRule = new TrimmedValidationRule(validationCallback(1), 6);

    /**
     * Java runs the field initializers above between super(...) and the first statement here, so
     * the rules built by validationCallback exist before formData and selectedIndex are assigned.
     */
    public PersonalDataPresenter(HotelDataSource hotelDataSource, BookingController bookingController, PersonalDataOptions formData) {
        super(hotelDataSource, bookingController);
        this.formData = formData;
        this.sectionOfInterest = new RxSource();
        // Requires the controller to be a BookingRepository whose guest form already holds a
        // PersonalData; otherwise a cast throws ClassCastException, and a null value or null
        // roomGuestData list throws NullPointerException on the size() call below.
        PersonalData personalData = (PersonalData) ((BookingRepository) bookingController).guestForm.getValue();
        // the second form is preselected when several rooms are booked for oneself (the first room is the booker)
        Integer initialIndex = personalData.roomGuestData.size() > 1 && !personalData.bookForAnotherPerson ? 2 : 1;
        this.selectedIndex = new ValueSubject(initialIndex);
        this.currentIndex = ((Number) this.selectedIndex.getValue()).intValue();
        this.validationErrors = new ValueSubject(EmptyErrors.EMPTY);
        // Rules built with ValidationFunctionAdapter report through updateValidationErrors; those
        // built with GuestDataHandler take the same arguments, but what they do with a result is
        // decided by that class.
        this.salutationRule = new SalutationRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 14));
        this.guestSalutationRules = new LazyIndexedList(new FieldRuleReference(this, 2));
        this.guestFirstNameRules = new LazyIndexedList(new FieldRuleReference(this, 3));
        this.guestLastNameRules = new LazyIndexedList(new FieldRuleReference(this, 4));
        this.guestEmailRules = new LazyIndexedList(new FieldRuleReference(this, 5));
        this.streetRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 27), 2);
        this.zipRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 28), 2);
        // Combines a NotEmptyRule, whose first argument is null where other NotEmptyRules take a
        // callback, with a TrimmedValidationRule; only the composite gets a callback
        // (GuestDataHandler, kind 26).
        this.emailRule = new CompositeValidationRule(ErrorUtils.listOf(new PredicateValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule()}), new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 26));
        this.countryRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 15), 2);
        this.birthdayRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 1), 2);
        this.titleRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 24), 2);
        this.companyRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 25), 2);
        this.addressRule = new SalutationRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 8));
        this.mobileRule = new TrimmedValidationRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 0), 7);
        this.nationalityRule = new TrimmedValidationRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 29), 7);
        this.passportRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 4), 2);
        this.ageRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 5), 2);
        this.guestFirstNameRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 9), 2);
        this.guestLastNameRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 7), 2);
        this.guestEmailRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 2), 2);
        this.guestPhoneRule = new NotEmptyRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 3), 2);
        this.guestBirthdayRule = new TrimmedValidationRule(new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 6), 7);
        this.guestSalutationRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 20), 2);
        this.guestCountryRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 23), 2);
        this.guestStreetRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 22), 2);
        this.guestZipRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 19), 2);
        this.guestCityRule = new TrimmedValidationRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 18), 6);
        this.guestNotesRule = new NotEmptyRule(new GuestDataHandler(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 21), 2);
    }

    /** The callback of a rule: its errors go to validationErrors (kinds 0 to 15, as the rules above). */
    private Function2 validationCallback(int kind) {
        // Kinds 0 to 15 all take identical branches in ValidationFunctionAdapter.invoke, so the
        // number chosen here does not change where errors go.
        return new ValidationFunctionAdapter(2, this, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, kind);
    }

    /**
     * NotEmptyRule with a reporting callback and 2 as the second argument, matching the
     * NotEmptyRule fields set in the constructor.
     */
    private NotEmptyRule notEmptyRule(int kind) {
        return new NotEmptyRule(validationCallback(kind), 2);
    }

    /**
     * TrimmedValidationRule with 7 as the second argument; billingAddressTypeRule needs 6, so it
     * is built inline instead.
     */
    private TrimmedValidationRule phoneRule(int kind) {
        return new TrimmedValidationRule(validationCallback(kind), 7);
    }

    /** Stores the error for the validator, or removes its entry when the error is null. */
    public static final void updateValidationErrors(PersonalDataPresenter personalDataPresenter, Validator validator, ValidationError validationError) {
        ValueSubject validationErrors = personalDataPresenter.validationErrors;
        // Reached through ValidationFunctionAdapter kinds 0 to 15; the current map is read first
        // and never edited in place.
        Map map = (Map) validationErrors.getValue();
        Map updatedErrors;
        // Example: current {A: e1, B: e2} with (A, null) gives {B: e2}; the LinkedHashMap keeps
        // the remaining entries in their old order, and keys are compared with
        // Intrinsics.areEqual, which is equals with null handling.
        if (validationError == null) {
            updatedErrors = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), validator)) {
                    updatedErrors.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // A non-null error is merged in with MapUtils.plus, keyed by the validator.
            updatedErrors = MapUtils.plus(map, new Pair(validator, validationError));
        }
        // Subscribers of validationErrors receive the whole updated map, not the single change.
        validationErrors.onNext(updatedErrors);
    }

    @Override
    public Boolean getValid() {
        return this.valid;
    }

    /**
     * Navigation waits on error locations: when emitSectionOfInterest finds one, it has already
     * emitted the section to show, and this method returns without dispatching.
     */
    public void checkSectionAndNavigate() {
        if (!emitSectionOfInterest()) {
            return;
        }
        // BookingStepMapper(6) goes through dispatch into the repository's guest form update.
        dispatch(new BookingStepMapper(6));
    }

    @Override
    public Observable getRouter() {
        // The router stream is the repository's room price stream; the cast requires bookingState
        // to be a BookingRepository.
        return ((BookingRepository) this.bookingState).createRoomPriceStream();
    }

    @Override
    public void setValid(Boolean bool) {
        this.valid = bool;
    }

    @Override
    public void dispatch(Function1 function1) {
        ((BookingRepository) this.bookingState).updateGuestForm(function1);
    }

    /** Applies the function to the guest data of the selected form and returns the updated copy. */
    public final PersonalData replaceAtIndex(PersonalData personalData, Function1 function1) {
        ArrayList guestDataList = CollectionUtils.toMutableList((Collection) personalData.roomGuestData);
        ValueSubject selectedIndex = this.selectedIndex;
        // selectedIndex is one-based: with value 2, the second entry (list index 1) is passed to
        // function1 and replaced by its result; a value of 0 or above the list size makes
        // ArrayList.get throw IndexOutOfBoundsException.
        RoomGuestData roomGuestData = (RoomGuestData) guestDataList.get(((Number) selectedIndex.getValue()).intValue() - 1);
        guestDataList.set(((Number) selectedIndex.getValue()).intValue() - 1, function1.invoke(roomGuestData));
        // The rebuilt list goes into PersonalData.copy together with personalData, and the result
        // is only returned, not stored, so the caller must pass it on.
        return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, guestDataList, null, null, null, false, 16252927);
    }

    /**
     * A null validator counts as passing; otherwise the result is whatever its predicate returns
     * for obj, which must be a Boolean.
     */
    public final boolean validate(Validator validator, Object obj) {
        return validator != null ? ((Boolean) validator.getPredicate().invoke(obj)).booleanValue() : true;
    }

    /**
     * Emits the section that holds the current validation error.
     * Returns true when there is no such error.
     */
    public final boolean emitSectionOfInterest() {
        // No sectionHolder and no error location both lead to true, which lets
        // checkSectionAndNavigate proceed.
        SectionHolder sectionHolder = this.sectionHolder;
        ValidationErrorLocation validationErrorLocation = sectionHolder != null ? sectionHolder.getErrorLocation() : null;
        String fieldId = validationErrorLocation != null ? validationErrorLocation.fieldId : null;
        String sectionId = validationErrorLocation != null ? validationErrorLocation.sectionId : null;
        Integer subSectionId = validationErrorLocation != null ? validationErrorLocation.subSectionId : null;
        if (validationErrorLocation != null) {
            // Example: sectionId "guests_forms_section", subSectionId 2 and fieldId "email" emit
            // GuestPersonalData(2, "email"); the same location without a subSectionId emits
            // Field("email").
            if (Intrinsics.areEqual(sectionId, "guests_forms_section") && subSectionId != null && fieldId != null) {
                this.sectionOfInterest.onNext(new PersonalDataSectionOfInterest.GuestPersonalData(subSectionId, fieldId));
            } else if (fieldId != null) {
                this.sectionOfInterest.onNext(new PersonalDataSectionOfInterest.Field(fieldId));
            }
            // Returns false whenever a location exists, even when fieldId is null and nothing was
            // emitted.
            return false;
        }
        return true;
    }
}
