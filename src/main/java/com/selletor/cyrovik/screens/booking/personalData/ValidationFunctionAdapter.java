/*
 * Adapts a two-argument function call to one of several receivers, chosen by the kind number given
 * at construction. Kinds 0 to 15 pass a validator and its error to
 * PersonalDataPresenter.updateValidationErrors. Kind 16 applies the same remove-or-merge update to
 * the map in a BookingSummaryPresenter's viewStateSubject. Kinds 17 and 18 evaluate a validator's
 * predicate on a String or a Salutation and return the boolean, while kinds 19 to 27 and every
 * other value call RegistrationViewModel.setValidationError. Each branch casts the receiver, so it
 * must be of the type its kind expects.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryPresenter;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;
import app.hotel.ValueSubject;
import collections.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nd.i;
import kotlin.jvm.internal.Intrinsics;
import validation.ValidationError;
import validation.Validator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Function reference that forwards a validator and its validation error to the
 * receiver selected by {@link #kind}.
 */
public final class ValidationFunctionAdapter extends i implements Function2 {
    /**
     * Fixed at construction; invoke switches on it on every call, so one class serves every
     * callback kind.
     */
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags are passed to the superclass, and only
     * kind is kept here; callers pass 2 as arity, matching Function2.
     */
    public ValidationFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result type depends on the branch: callback kinds return Unit.INSTANCE, while kinds
        // 17 and 18 return a boxed Boolean.
        switch (this.kind) {
            case 0: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                // Rejects a null validator with an exception before anything is updated; the error
                // argument may be null, which means the error is cleared.
                Intrinsics.checkNotNullParameter(validator, "p0");
                // Static call with the receiver as its first argument; a receiver that is not a
                // PersonalDataPresenter throws ClassCastException here.
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 15 repeat kind 0 exactly; PersonalDataPresenter passes these distinct
            // numbers for its different rules.
            case 1: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 2: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 3: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 4: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 5: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 6: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 7: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 8: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 9: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 10: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 11: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 12: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 13: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 14: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 15: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataPresenter.updateValidationErrors((PersonalDataPresenter) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 16: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                // Same update as PersonalDataPresenter.updateValidationErrors, but applied to
                // viewStateSubject of a BookingSummaryPresenter receiver, whose value must be a
                // Map.
                ValueSubject valueSubject = ((BookingSummaryPresenter) this.receiver).viewStateSubject;
                Map map = (Map) valueSubject.getValue();
                Map updatedErrors;
                if (validationError == null) {
                    // no error any more: drop the validator's entry
                    updatedErrors = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), validator)) {
                            updatedErrors.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    // Example: {A: e1} with (B, e2) yields a map holding both entries, while (A,
                    // null) makes the loop above yield an empty map.
                    updatedErrors = MapUtils.plus(map, new Pair(validator, validationError));
                }
                // The full replacement map is emitted, never a single entry.
                valueSubject.onNext(updatedErrors);
                return Unit.INSTANCE;
            }
            // Unlike the callback kinds, a null validator is not rejected; it makes the result
            // true, the same rule as PersonalDataPresenter.validate.
            case 17: {
                Validator validator = (Validator) obj;
                String value = (String) obj2;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                // Only dereferences the receiver, so a null receiver throws NullPointerException;
                // the view model is not otherwise used.
                registrationViewModel.getClass();
                // obj2 must be a String, as cast above, and the predicate must return a Boolean.
                return validator != null ? ((Boolean) validator.getPredicate().invoke(value)).booleanValue() : true;
            }
            // Same check as kind 17, but on a Salutation value.
            case 18: {
                Validator validator = (Validator) obj;
                Salutation salutation = (Salutation) obj2;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                registrationViewModel.getClass();
                return validator != null ? ((Boolean) validator.getPredicate().invoke(salutation)).booleanValue() : true;
            }
            case 19: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                // Kinds 19 to 27 and the default branch all route to
                // RegistrationViewModel.setValidationError, whose receiver must be a
                // RegistrationViewModel.
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 20: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 21: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 22: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 23: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 24: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 25: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 26: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            case 27: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
            // Any kind above 27, or a negative one, ends here, so an unexpected number still
            // reports to a RegistrationViewModel instead of failing in the switch.
            default: {
                Validator validator = (Validator) obj;
                ValidationError validationError = (ValidationError) obj2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, validationError);
                return Unit.INSTANCE;
            }
        }
    }
}
