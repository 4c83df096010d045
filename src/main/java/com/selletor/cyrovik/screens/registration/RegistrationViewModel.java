/*
 * Holds the registration screen's validation state. At construction it writes a formatted
 * description into the shared registration data and builds one validator per form input, each
 * given a setter bound to this view model and the name setValidationError. setValidationError
 * keeps errorsByField, a map from validator to its current error, and replaces the whole map on
 * every change, so each change reaches subscribers of the ValueSubject as a new value. The getters
 * hand the options and selected validators to whatever builds the form. sectionHolder stays null
 * until something assigns it after construction.
 */
package com.selletor.cyrovik.screens.registration;

import Zc.p_2;
import kotlin.collections.MapsKt;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.screens.booking.personalData.ValidationFunctionAdapter;

import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fetch.LocalizedContext;

import sections.SectionHolder;

import app.booking3.PersonalDataOptions;
import app.booking3.RegistrationScope;
import app.booking3.UserRegistrationData;

import validation.BooleanCheckPredicate;
import validation.CompositeValidationRule;
import validation.NotEmptyRule;
import validation.PredicateValidationRule;
import validation.ProfileValidator;
import validation.SalutationRule;
import validation.TrimmedValidationRule;
import validation.ValidationError;
import validation.Validator;

public final class RegistrationViewModel extends ViewModel {
    public final RegistrationScope formState;
    public final PersonalDataOptions resourceSource;
    public final rx.RxSource disposables;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public SectionHolder sectionHolder;
    /**
     * Holds a Map from Validator to ValidationError. It starts empty, and in this class only
     * setValidationError changes it, always by publishing a new map.
     */
    public final ValueSubject errorsByField;
    public final CompositeValidationRule emailValidator;
    public final ProfileValidator passwordValidator;
    public final SalutationRule birthDateValidator;
    public final NotEmptyRule firstNameValidator;
    public final NotEmptyRule lastNameValidator;
    public final NotEmptyRule streetValidator;
    public final NotEmptyRule postalCodeValidator;
    public final NotEmptyRule cityValidator;
    public final NotEmptyRule countryValidator;
    public final TrimmedValidationRule termsValidator;
    public final TrimmedValidationRule passwordRuleValidator;
    public final TrimmedValidationRule consentValidator;

    public RegistrationViewModel(RegistrationScope registrationScope, PersonalDataOptions personalDataOptions, LocalizedContext localizedContext) {
        this.formState = registrationScope;
        this.resourceSource = personalDataOptions;
        this.disposables = new rx.RxSource();
        Object[] args = new Object[3];
        // Each lookup gets its own empty varargs array. The three results become the format
        // arguments of the description string below.
        Object[] noArgs = Arrays.copyOf(new Object[0], 0);
        Context context = localizedContext.context;
        args[0] = CommonExtensionsKt.getFormattedString(context, 2131952816, noArgs);
        args[1] = CommonExtensionsKt.getFormattedString(context, 2131952814, Arrays.copyOf(new Object[0], 0));
        args[2] = CommonExtensionsKt.getFormattedString(context, 2131952815, Arrays.copyOf(new Object[0], 0));
        // The description resource is formatted with the three strings above as its arguments, in
        // the order args[0] to args[2].
        String description = CommonExtensionsKt.getFormattedString(context, 2131952792, Arrays.copyOf(args, 3));
        ValueSubject registrationState = registrationScope.registrationState;
        // copy$default keeps from the current value every field the mask marks as defaulted and
        // takes the others from the arguments, so the mask must change together with this argument
        // list. registrationState must already hold a UserRegistrationData, or the cast throws.
        registrationState.onNext(UserRegistrationData.copy$default((UserRegistrationData) registrationState.getValue(), false,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                description, false, 196607));
        Map emptyErrors = MapsKt.emptyMap();
        // Seeding with an empty map means setValidationError always has a current map to copy,
        // even on its first call.
        this.errorsByField = new ValueSubject(emptyErrors);
        // Both rules passed to p_2.x run for the email input inside one CompositeValidationRule,
        // which reports through the setter built next.
        List emailRules = p_2.x(new PredicateValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule()});
        // This setter and every later ValidationFunctionAdapter are built with the same arity,
        // receiver, owner, name and signature. They differ only in the last argument, which is
        // distinct for each validator.
        ValidationFunctionAdapter emailErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 21);
        this.emailValidator = new CompositeValidationRule(emailRules, emailErrorSetter);
        ValidationFunctionAdapter passwordErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 25);
        this.passwordValidator = new ProfileValidator(passwordErrorSetter);
        ValidationFunctionAdapter birthDateErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 28);
        this.birthDateValidator = new SalutationRule(birthDateErrorSetter);
        ValidationFunctionAdapter firstNameErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 23);
        // firstName, lastName, street, postalCode, city and country all use a NotEmptyRule with a
        // setter and second argument 2. The email rule instead uses a null setter and second
        // argument 3.
        this.firstNameValidator = new NotEmptyRule(firstNameErrorSetter, 2);
        ValidationFunctionAdapter lastNameErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 29);
        this.lastNameValidator = new NotEmptyRule(lastNameErrorSetter, 2);
        ValidationFunctionAdapter streetErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 22);
        this.streetValidator = new NotEmptyRule(streetErrorSetter, 2);
        ValidationFunctionAdapter postalCodeErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 27);
        this.postalCodeValidator = new NotEmptyRule(postalCodeErrorSetter, 2);
        ValidationFunctionAdapter cityErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 19);
        this.cityValidator = new NotEmptyRule(cityErrorSetter, 2);
        ValidationFunctionAdapter countryErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 20);
        this.countryValidator = new NotEmptyRule(countryErrorSetter, 2);
        ValidationFunctionAdapter termsErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 26);
        // termsValidator and passwordRuleValidator are built the same way with second argument 7.
        // getMobileValidator returns termsValidator, and getLandlineValidator returns
        // passwordRuleValidator.
        this.termsValidator = new TrimmedValidationRule(termsErrorSetter, 7);
        ValidationFunctionAdapter passwordRuleErrorSetter = new ValidationFunctionAdapter(2,
                this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 24);
        this.passwordRuleValidator = new TrimmedValidationRule(passwordRuleErrorSetter, 7);
        // Unlike the others, the consent setter is a ConsentDelegate with index 0. Its invoke
        // calls setValidationError on this view model, so consent errors reach errorsByField keyed
        // by the validator the setter is given.
        ConsentDelegate consentErrorSetter = new ConsentDelegate(2, this, RegistrationViewModel.class, "setValidationError",
                "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V",
                0, 0);
        ValidationError consentError = new ValidationError(2131952793);
        BooleanCheckPredicate booleanCheckPredicate = BooleanCheckPredicate.VALIDATE_CHECKED;
        // The consent rule combines the VALIDATE_CHECKED predicate, one fixed ValidationError
        // built from a string resource, and the ConsentDelegate setter.
        this.consentValidator = new TrimmedValidationRule(booleanCheckPredicate, consentError, consentErrorSetter, 0);
    }

    // A null error drops the validator's entry; otherwise the entry is added or replaced.
    public static final void setValidationError(RegistrationViewModel viewModel, Validator validator, ValidationError error) {
        ValueSubject errors = viewModel.errorsByField;
        Map currentErrors = (Map) errors.getValue();
        Map updated;
        // Removal builds a fresh LinkedHashMap from every entry whose key nd.k_2.a does not match
        // the validator, so the remaining entries keep their order and the old map is left
        // unchanged. Example: {A=e1, B=e2} with validator A and a null error gives {B=e2}.
        if (error == null) {
            updated = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) currentErrors.entrySet()) {
                if (!nd.k_2.a(entry.getKey(), validator)) {
                    updated.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // MapsKt.plus copies the map and puts the pair, so an existing key keeps its position
            // with the new error. Example: {A=e1, B=e2} plus (A, e3) gives {A=e3, B=e2}, and a new
            // key C would be appended at the end.
            updated = MapsKt.plus(currentErrors, new kotlin.Pair(validator, error));
        }
        // A new map is pushed on every call, even when removal found no matching entry, so
        // subscribers are notified each time.
        errors.onNext(updated);
    }

    // The registration form's builder (DelegatingHandler kind 17) reads the options and the
    // salutation and phone validators under these names: the salutation rule is the SalutationRule
    // above, and the two phone numbers take the two phone checks (TrimmedValidationRule case 7).
    // The terms checkbox is the consentValidator's (checked) rule.
    public final PersonalDataOptions getOptions() {
        return this.resourceSource;
    }

    /**
     * Returns birthDateValidator, the SalutationRule the constructor built with its own setter.
     */
    public final SalutationRule getSalutationValidator() {
        return this.birthDateValidator;
    }

    public final TrimmedValidationRule getLandlineValidator() {
        return this.passwordRuleValidator;
    }

    public final TrimmedValidationRule getMobileValidator() {
        return this.termsValidator;
    }
}
