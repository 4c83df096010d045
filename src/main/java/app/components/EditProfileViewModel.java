/*
 * Holds edit-profile form state: a repository that performs the update, a subject with the current
 * validation errors keyed by rule, an event source for the screen, and one validation rule per
 * form field. Each rule is built with its own adapter pointing back at setValidationError, so
 * every rule can report its result to this view model. updateProfile looks up the first error
 * location before deciding whether to call the repository. updateValidationError keeps the error
 * map current by publishing a new map on each change.
 */
package app.components;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import app.booking3.PersonalDataOptions;

import app.hotel.ValueSubject;

import app.billing.address.FormFunctionAdapter;

import sections.SectionHolder;

import rx.RxSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import validation.ValidationError;
import validation.ValidationRule;
import validation.SalutationRule;
import validation.NotEmptyRule;
import validation.CompositeValidationRule;
import validation.TrimmedValidationRule;
import validation.PredicateValidationRule;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileViewModel
extends ViewModel {
    /**
     * Source of the first error location for updateProfile; while it is null, no error is found
     * and a save goes straight to the repository.
     */
    public SectionHolder subscription;
    public final EditProfileRepository repository;
    public final PersonalDataOptions uiState;
    /**
     * Carries screen events; updateProfile pushes a field event here when an error location is
     * found.
     */
    public final RxSource disposables;
    /**
     * Map from rule to its current error. It starts empty and is replaced, not changed in place,
     * by updateValidationError.
     */
    public final ValueSubject form;
    public final SalutationRule phoneTypeValidator;
    public final NotEmptyRule emailValidator;
    public final NotEmptyRule streetValidator;
    public final CompositeValidationRule cityValidator;
    public final TrimmedValidationRule postalCodeValidator;
    public final TrimmedValidationRule countryValidator;
    public final NotEmptyRule phoneNumberValidator;
    public final NotEmptyRule nationalityValidator;
    public final NotEmptyRule firstNameValidator;
    public final NotEmptyRule lastNameValidator;

    public EditProfileViewModel(EditProfileRepository profileRepository, PersonalDataOptions personalDataOptions) {
        this.repository = profileRepository;
        this.uiState = personalDataOptions;
        this.disposables = new RxSource();
        Map emptyMap = MapsKt.emptyMap();
        // Starting from an empty map means no field shows an error until a rule reports one.
        this.form = new ValueSubject(emptyMap);
        // Every rule gets its own adapter to setValidationError, and only the final number differs
        // between them.
        FormFunctionAdapter formFunctionAdapter = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 17);
        this.phoneTypeValidator = new SalutationRule(formFunctionAdapter);
        FormFunctionAdapter formFunctionAdapter2 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 11);
        this.emailValidator = new NotEmptyRule(formFunctionAdapter2, 2);
        FormFunctionAdapter formFunctionAdapter3 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 12);
        NotEmptyRule notEmptyRule = new NotEmptyRule(formFunctionAdapter3, 2);
        this.streetValidator = notEmptyRule;
        // City alone combines two rules into one. The inner rules get no error adapter, so only
        // the composite reports, once for both checks.
        PredicateValidationRule[] rules = new PredicateValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule()};
        List list = CollectionsKt.listOf(rules);
        FormFunctionAdapter formFunctionAdapter4 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 10);
        CompositeValidationRule compositeValidationRule = new CompositeValidationRule(list, formFunctionAdapter4);
        this.cityValidator = compositeValidationRule;
        FormFunctionAdapter formFunctionAdapter5 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 14);
        TrimmedValidationRule trimmedValidationRule = new TrimmedValidationRule(formFunctionAdapter5, 7);
        this.postalCodeValidator = trimmedValidationRule;
        FormFunctionAdapter formFunctionAdapter6 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 13);
        TrimmedValidationRule trimmedValidationRule2 = new TrimmedValidationRule(formFunctionAdapter6, 7);
        this.countryValidator = trimmedValidationRule2;
        FormFunctionAdapter formFunctionAdapter7 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 16);
        NotEmptyRule notEmptyRule2 = new NotEmptyRule(formFunctionAdapter7, 2);
        this.phoneNumberValidator = notEmptyRule2;
        FormFunctionAdapter formFunctionAdapter8 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 15);
        NotEmptyRule notEmptyRule3 = new NotEmptyRule(formFunctionAdapter8, 2);
        this.nationalityValidator = notEmptyRule3;
        FormFunctionAdapter formFunctionAdapter9 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 8);
        NotEmptyRule notEmptyRule4 = new NotEmptyRule(formFunctionAdapter9, 2);
        this.firstNameValidator = notEmptyRule4;
        FormFunctionAdapter formFunctionAdapter10 = new FormFunctionAdapter(2, this, EditProfileViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 9);
        NotEmptyRule notEmptyRule5 = new NotEmptyRule(formFunctionAdapter10, 2);
        this.lastNameValidator = notEmptyRule5;
    }

    /**
     * The save (EditProfileFactory's reference): the form's rules check their fields (each marks its own);
     * the list scrolls to the first invalid field (EditProfileHandler 2), else the profile is sent.
     */
    public final void updateProfile() {
        // Only the first error location is used, so a form with several invalid fields brings one
        // of them into view per attempt.
        validation.ValidationErrorLocation errorLocation = subscription != null ? subscription.firstError() : null;
        if (errorLocation != null) {
            disposables.onNext(new com.selletor.cyrovik.screens.registration.FieldEvent(errorLocation.fieldId));
        } else {
            // Reached only when no error location was found, so the repository is not called while
            // an error location exists.
            repository.startProfileUpdate();
        }
    }

    // Drops the rule's entry when there is no error, otherwise stores the error for it
    public static final void updateValidationError(EditProfileViewModel editProfileViewModel, ValidationRule validationRule, ValidationError validationError) {
        // Being static, the method takes the view model explicitly and touches only that
        // instance's form subject.
        ValueSubject valueSubject = editProfileViewModel.form;
        Map map3 = (Map)valueSubject.getValue();
        Map map4;
        if (validationError == null) {
            // A fresh LinkedHashMap copies every entry except the cleared rule, keeping the
            // remaining entries in their previous order. For example, clearing street from
            // {street, city} leaves {city}.
            map4 = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>)map3.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), validationRule)) {
                    map4.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // plus returns a new map in which an existing entry for the same rule is replaced, so
            // a rule holds at most one error.
            map4 = MapsKt.plus(map3, new Pair(validationRule, validationError));
        }
        // Observers see every call, including clearing a rule that had no entry, which still emits
        // an equal new map.
        valueSubject.onNext(map4);
    }
}
