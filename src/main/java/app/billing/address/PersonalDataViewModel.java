/*
 * Keeps a set of field validators and a map from each validator to its current error, and starts
 * profile updates through the repository. The constructor gives every validator an adapter bound
 * to this instance. For the six built with FormFunctionAdapter, a report from the rule comes back
 * to setValidationError. That method publishes a replacement map on validationErrorsSubject, with
 * the validator's entry added or removed. updateBillingAddress starts the profile update only when
 * billingAddressState has no error location. requestValidation hands a StateUpdateHandler to the
 * repository's updateLoadedProfile.
 */
package app.billing.address;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import app.booking3.PersonalDataOptions;
import com.selletor.cyrovik.model.repositories.ProfileRepository;

import app.form.ValidatorFunctionAdapter;

import sections.SectionHolder;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import app.hotel.ValueSubject;

import validation.NotEmptyRule;
import validation.SalutationRule;
import validation.TrimmedValidationRule;
import validation.ValidationError;
import validation.Validator;

import app.reactive.RxSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersonalDataViewModel
extends ViewModel {
    public final NotEmptyRule cityValidator;
    public final NotEmptyRule companyValidator;
    public final NotEmptyRule countryValidator;
    /**
     * This is the only non-final field. updateBillingAddress reads it and treats null the same as
     * a state with no error location.
     */
    public SectionHolder billingAddressState;
    public final NotEmptyRule dateValidator;
    public final RxSource disposables;
    public final NotEmptyRule emailValidator;
    public final NotEmptyRule firstNameValidator;
    public final NotEmptyRule nameValidator;
    public final NotEmptyRule phoneValidator;
    public final ProfileRepository profileRepository;
    public final NotEmptyRule stateValidator;
    public final NotEmptyRule streetValidator;
    public final PersonalDataOptions personalDataOptions;
    public final TrimmedValidationRule surnameValidator;
    public final TrimmedValidationRule salutationValidator;
    public final SalutationRule validationErrorAction;
    /**
     * Holds the current Map from validator to ValidationError. setValidationError reads this map
     * and publishes a new one, and the removal branch never edits the existing map.
     */
    public final ValueSubject validationErrorsSubject;
    public final NotEmptyRule zipCodeValidator;

    public PersonalDataViewModel(ProfileRepository profileRepository, PersonalDataOptions personalDataOptions) {
        this.profileRepository = profileRepository;
        this.personalDataOptions = personalDataOptions;
        this.disposables = new RxSource();
        this.validationErrorsSubject = new ValueSubject(Zc.x_2.s);
        // Every adapter gets this view model as its receiver, so the rules' callbacks change this
        // instance's error map. Kind 4 reaches the same setValidationError branch as kinds 0–3 and
        // 5.
        this.validationErrorAction = new SalutationRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 4));
        // This validator and the next four use kinds 0, 1, 2, 5 and 3 of FormFunctionAdapter. All
        // of these kinds lead to identical calls, so the kind value does not change their
        // behaviour.
        this.cityValidator = new NotEmptyRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 0), 2);
        this.companyValidator = new NotEmptyRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 1), 2);
        this.surnameValidator = new TrimmedValidationRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 2), 7);
        this.countryValidator = new NotEmptyRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 5), 2);
        this.dateValidator = new NotEmptyRule(new FormFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 3), 2);
        // From here on the adapters are ValidatorFunctionAdapter instances. A kind such as 28 is
        // passed to that class, not to FormFunctionAdapter, where 28 would mean a check-in update.
        this.emailValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 28), 2);
        this.firstNameValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 29), 2);
        this.nameValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 24), 2);
        this.phoneValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 27), 2);
        this.stateValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 26), 2);
        this.streetValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 23), 2);
        this.salutationValidator = new TrimmedValidationRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 22), 6);
        this.zipCodeValidator = new NotEmptyRule(new ValidatorFunctionAdapter(2, this, PersonalDataViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 25), 2);
    }

    /**
     * Stores the error for the validator, or removes its entry when the error is null.
     */
    public static final void setValidationError(PersonalDataViewModel personalDataViewModel, Validator validator, ValidationError validationError) {
        ValueSubject subject = personalDataViewModel.validationErrorsSubject;
        // The subject's value is cast to Map without a check. The null branch builds a separate
        // map, so the map the subject held before stays as it was.
        Map errors = (Map)subject.getValue();
        Map updatedErrors;
        // Example: with errors {city→E1, zip→E2} and a null error for the city validator, the loop
        // copies only zip→E2, and the subject then emits {zip→E2}. A validator with no entry
        // produces a copy equal to the old map.
        if (validationError == null) {
            updatedErrors = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)errors.entrySet()) {
                // Keys are matched with Intrinsics.areEqual, which is equals with null handling.
                // The LinkedHashMap keeps the remaining entries in the old map's iteration order.
                if (!Intrinsics.areEqual(entry.getKey(), validator)) {
                    updatedErrors.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            updatedErrors = Zc.C_2.x(errors, new Pair(validator, validationError));
        }
        // Subscribers receive the new map every time, even when the removal found nothing to
        // remove.
        subject.onNext(updatedErrors);
    }

    /** The save (ScreenLambda 8's reference): the profile is sent once each active field passes its rule (each marks its own). */
    public final void updateBillingAddress() {
        // A null billingAddressState and a state whose getErrorLocation() is null both start the
        // update. Any non-null error location skips the update without a signal. profileRepository
        // is cast to EditProfileRepository, so a repository of any other type throws
        // ClassCastException here.
        if ((billingAddressState != null ? billingAddressState.getErrorLocation() : null) == null) {
            ((EditProfileRepository) profileRepository).startProfileUpdate();
        }
    }

    /**
     * Wraps callback in a StateUpdateHandler built from 0 and the callback, then hands it to
     * updateLoadedProfile. This uses the same EditProfileRepository cast as updateBillingAddress.
     */
    public final void requestValidation(md.k_2 callback) {
        StateUpdateHandler updateCallback = new StateUpdateHandler(0, callback);
        ((EditProfileRepository)this.profileRepository).updateLoadedProfile(updateCallback);
    }

    /**
     * A null validator means there is no rule, so any value passes, including null. Otherwise the
     * predicate's Boolean is unboxed. FormFunctionAdapter kinds 6 and 7 apply the same rule.
     */
    public final boolean validate(Validator validator, Object object) {
        return validator != null ? ((Boolean)validator.getPredicate().invoke(object)).booleanValue() : true;
    }
}
