/*
 * Keeps a booking form's validation state and its reactive holders. errorsSubject carries a map
 * from validator to its current error, starting empty; setValidationError derives an updated copy
 * of that map and emits it. Every top-level rule built in the constructor receives a
 * DelegatingHandler made with this instance and the name setValidationError. optionalSubject
 * starts as an empty Optional, and rxSource, subject and source are three names for one RxSource.
 * Four further fields re-expose rules already built, and the injected controller, data sources and
 * mail sender are kept in final fields.
 */
package rentenia;

import androidx.lifecycle.ViewModel;

import app.booking3.BookingController;
import app.booking3.BookingMailSender;
import app.booking3.SearchViewModel;
import app.booking3.HotelDataSource;
import app.booking3.PersonalDataOptions;
import app.hotel.ValueSubject;

import sections.SectionHolder;

import app.reactive.RxSource;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import validation.BooleanCheckPredicate;
import validation.NotEmptyRule;
import validation.NotEmptyValidator;
import validation.PredicateValidationRule;
import validation.CompositeValidationRule;
import validation.SalutationRule;
import validation.TrimmedValidationRule;
import validation.ValidationError;
import validation.Validator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class GroupFormViewModel extends ViewModel {
    /**
     * The only non-final field; the constructor leaves it unset, so it is null until assigned from
     * outside.
     */
    public SectionHolder validationUpdater;
    /**
     * May be null; the constructor checks only bookingType.
     */
    public final Long groupId;
    public final MailingBookingType bookingType;
    public final PersonalDataOptions personalDataOptions;
    public final BookingController bookingController;
    public final SearchViewModel cityDataSource;
    public final HotelDataSource hotelDataSource;
    public final BookingMailSender bookingMailSender;
    /**
     * Maps a validator to its current error; a validator without an error has no entry, never a
     * null value, because a null error removes the key.
     */
    public final ValueSubject errorsSubject;
    public final ValueSubject optionalSubject;
    /**
     * One instance shared by three fields: subject and source hold this same reference.
     */
    public final RxSource rxSource;
    /** The form (RenteNiaData) as the form's setters and emitters name rxSource. */
    public final RxSource subject;
    public final RxSource source;
    /**
     * Top-level rules, each built with its own DelegatingHandler aimed at setValidationError on
     * this instance; the trailing int or ValidationError argument varies between rules.
     */
    public final SalutationRule salutationRule;
    public final NotEmptyRule notEmptyRule1;
    public final NotEmptyRule notEmptyRule2;
    public final CompositeValidationRule compositeRule;
    public final TrimmedValidationRule trimmedRule1;
    public final NotEmptyRule notEmptyRule3;
    public final TrimmedValidationRule trimmedRule2;
    public final TrimmedValidationRule trimmedRule3;
    public final TrimmedValidationRule trimmedRule4;
    public final TrimmedValidationRule trimmedRule5;
    public final TrimmedValidationRule trimmedRule6;
    public final TrimmedValidationRule trimmedRule7;
    public final TrimmedValidationRule trimmedRule8;
    public final TrimmedValidationRule trimmedRule9;
    public final TrimmedValidationRule trimmedRule10;
    public final TrimmedValidationRule trimmedRule11;
    public final TrimmedValidationRule trimmedRule12;
    /** The rules of the fields whose setters clear their error: first name, email, phone and terms. */
    public final NotEmptyRule firstNameField;
    public final CompositeValidationRule emailField;
    public final TrimmedValidationRule phoneField;
    public final TrimmedValidationRule termsField;

    /**
     * Only bookingType is null-checked, under the label type; groupId and the five collaborators
     * are stored as given. The order of steps matters: subjects, then rules, then the aliases,
     * which read rules already assigned.
     */
    public GroupFormViewModel(
            Long groupId,
            MailingBookingType bookingType,
            PersonalDataOptions personalDataOptions,
            BookingController bookingController,
            SearchViewModel cityDataSource,
            HotelDataSource hotelDataSource,
            BookingMailSender bookingMailSender
    ) {
        Intrinsics.checkNotNullParameter(bookingType, "type");
        this.groupId = groupId;
        this.bookingType = bookingType;
        this.personalDataOptions = personalDataOptions;
        this.bookingController = bookingController;
        this.cityDataSource = cityDataSource;
        this.hotelDataSource = hotelDataSource;
        this.bookingMailSender = bookingMailSender;
        // Seeds the error map as empty so the first read in setValidationError finds a map, not
        // null.
        this.errorsSubject = new ValueSubject(MapsKt.emptyMap());

        final Optional empty = Optional.empty();
        // Asserts the Optional.empty() result is non-null before it becomes the starting value of
        // optionalSubject.
        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");

        this.optionalSubject = new ValueSubject(empty);
        this.rxSource = new RxSource();
        // No second RxSource is created; both fields alias the one just built.
        this.subject = this.rxSource;
        this.source = this.rxSource;

        // Each validator reports its result through a reference to setValidationError
        this.salutationRule = new SalutationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 14));

        this.notEmptyRule1 = new NotEmptyRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 10), 2);
        this.notEmptyRule2 = new NotEmptyRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 11), 2);
        // The two inner rules get no handler of their own, a null argument for the first and the
        // no-argument constructor for the second; only the CompositeValidationRule wrapping them
        // is given one.
        final List<PredicateValidationRule> inputValidators = CollectionsKt.listOf(
                new PredicateValidationRule[]{
                        new NotEmptyRule(null, 3),
                        new TrimmedValidationRule()
                }
        );
        // The composite is the rule later exposed as emailField.
        this.compositeRule = new CompositeValidationRule(inputValidators, new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 9));

        // Exposed later as phoneField.
        this.trimmedRule1 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 13), 7);

        final NotEmptyValidator notEmptyValidator = NotEmptyValidator.INSTANCE;
        this.notEmptyRule3 = new NotEmptyRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 6), 2);
        // Unlike its neighbours, this rule receives a ValidationError object as its last argument
        // instead of an int.
        this.trimmedRule2 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 7), new ValidationError(2131952139));

        this.trimmedRule3 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 17), 6);

        this.trimmedRule4 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 5), 6);

        // Pairs BooleanCheckPredicate.VALIDATE_CHECKED with an explicit ValidationError and a
        // trailing 0; exposed later as termsField.
        this.trimmedRule5 = new TrimmedValidationRule(BooleanCheckPredicate.VALIDATE_CHECKED, new ValidationError(2131951759), new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 16), 0);

        this.trimmedRule6 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 15), 6);

        this.trimmedRule7 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 8), 6);

        this.trimmedRule8 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 3), 6);

        this.trimmedRule9 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 12), 6);

        this.trimmedRule10 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 18), 6);

        this.trimmedRule11 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 2), 6);

        this.trimmedRule12 = new TrimmedValidationRule(new DelegatingHandler(2, this, GroupFormViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 4), 6);

        // The rules in field order: salutation, first name, last name, email (not empty and
        // address), phone (caseId 7), ... and the terms checkbox (VALIDATE_CHECKED).
        this.firstNameField = this.notEmptyRule1;
        // These assignments must follow the rules they copy, because reading a blank final field
        // before it is set does not compile. Each alias is the same object as its source, not a
        // new rule.
        this.emailField = this.compositeRule;
        this.phoneField = this.trimmedRule1;
        this.termsField = this.trimmedRule5;
    }

    /**
     * Reads the current map, builds a replacement and emits it with onNext; the map read is never
     * mutated, so a map an observer already received stays as it was. The cast expects the Map
     * placed in the subject by the constructor.
     */
    public final void setValidationError(final Validator validator, final ValidationError error2) {
        final ValueSubject errorsSubject = this.errorsSubject;
        final Map<Validator, ValidationError> currentErrors = (Map<Validator, ValidationError>) errorsSubject.getValue();
        final Map<Validator, ValidationError> updatedErrors;

        // A null error removes the validator's entry, otherwise it is added or replaced
        if (error2 == null) {
            // Copies every entry whose key does not equal validator into a fresh LinkedHashMap in
            // the old order. Example: from {A=e1, B=e2}, clearing A emits {B=e2}; clearing a
            // validator without an entry emits an equal copy.
            updatedErrors = new LinkedHashMap<>();
            for (Map.Entry<Validator, ValidationError> entry : currentErrors.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), validator)) {
                    updatedErrors.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // plus copies the map and puts the pair, so an existing key keeps its place and takes
            // the new error: {A=e1, B=e2} with (A, e3) becomes {A=e3, B=e2}; a new key goes last.
            updatedErrors = MapsKt.plus(currentErrors, new Pair<>(validator, error2));
        }
        // Emits on every call, even when the resulting map equals the old one.
        errorsSubject.onNext(updatedErrors);
    }

    /** The setters' name for setValidationError: null clears the field's error. */
    public final void updateValidationError(final Validator validator, final ValidationError error) {
        // Adds no logic of its own, so both names give the same update and emission.
        setValidationError(validator, error);
    }
}
