/*
 * Sends two-argument calls to validation and form-update members of several view models, and the
 * integer kind fixed at construction picks the target. PersonalDataViewModel, for example, builds
 * several of these adapters with kinds 0 to 5. It binds each one to itself and passes it to a
 * validation rule. When that rule later calls invoke with a validator and an error, the call goes
 * to PersonalDataViewModel.setValidationError. Other kinds take a validator and a value to test
 * and return the result, or take a guest index and a new value and pass them to a CheckInViewModel
 * update wrapped in an updater object. Branches that only report or update return Unit.INSTANCE,
 * so the adapter fits any Kotlin function type that returns Unit.
 */
package app.billing.address;

import kotlin.Unit;


import app.cyrovik.lambdas.OneClickBookViewModel;
import app.checkin.CheckInViewModel;
import app.components.DateUpdater;
import app.components.EditProfileViewModel;

import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.entities.profil.Salutation;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationError;
import validation.Validator;
import validation.ValidationRule;

/**
 * Bound function reference; {@code kind} selects the target member.
 */
public final class FormFunctionAdapter extends nd.i implements Function2 {
    /**
     * This value is set once by the constructor and read only by invoke's switch. Kinds 0–5 go to
     * PersonalDataViewModel, 6–7 test a validator's predicate and 8–17 go to EditProfileViewModel.
     * Kinds 19–26 go to OneClickBookViewModel, and 27, 28 and the default branch go to
     * CheckInViewModel.
     */
    public final int kind;

    /**
     * Only kind is stored here. The other arguments are passed to the superclass in a different
     * order from this parameter list, with flags moved to second place. PersonalDataViewModel
     * passes arity 2, itself as receiver, flags 0 and a kind from 0 to 5.
     */
    public FormFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Each branch casts the two arguments to the types its kind expects. If a caller passes
     * arguments that don't match those types, the call throws ClassCastException before any target
     * member runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kinds 0 to 5 run identical code. The validator must be non-null, because
            // checkNotNullParameter throws otherwise. The error may be null, and
            // setValidationError then drops the validator's entry instead of storing one.
            case 0: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                // v_3 is cast to PersonalDataViewModel, so adapters of kinds 0–5 need that field
                // to hold one. The static call then replaces the view model's whole error map
                // rather than editing it.
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 1: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 2: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 3: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 4: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 5: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                PersonalDataViewModel.setValidationError((PersonalDataViewModel)this.v_3, validator, error);
                return Unit.INSTANCE;
            }
            case 6: {
                Validator validator = (Validator)object;
                String text = (String)object2;
                // With a null validator there is no rule, so the value passes and the text is
                // never read. Otherwise the validator's predicate decides, and its Boolean is
                // unboxed and then boxed again because invoke returns Object. Example: a null
                // validator and the text "x" give true.
                return validator != null ? ((Boolean)validator.getPredicate().invoke(text)).booleanValue() : true;
            }
            case 7: {
                Validator validator = (Validator)object;
                Salutation salutation = (Salutation)object2;
                // This is the same test as kind 6, applied to a Salutation instead of a String. It
                // is the same rule that PersonalDataViewModel.validate applies.
                return validator != null ? ((Boolean)validator.getPredicate().invoke(salutation)).booleanValue() : true;
            }
            case 8: {
                // Kinds 8 to 17 share this body. The validator is cast to ValidationRule before it
                // reaches EditProfileViewModel.updateValidationError, so a Validator that is not
                // also a ValidationRule throws ClassCastException. The error may be null.
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 9: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 10: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 11: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 12: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 13: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 14: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 15: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 16: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 17: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                EditProfileViewModel.updateValidationError((EditProfileViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            // Kinds 19 to 22 differ only in the declared type of the value: any object, Integer,
            // MarketSegment or any object again. Each passes the validator and value to
            // OneClickBookViewModel.isValid and returns whatever isValid returns. No
            // checkNotNullParameter runs on the validator in these branches.
            case 19: {
                Validator validator = (Validator)object;
                Object option = object2;
                return ((OneClickBookViewModel)this.v_3).isValid((ValidationRule)validator, option);
            }
            case 20: {
                Validator validator = (Validator)object;
                // The value is cast to Integer before isValid sees it, so a value of another type
                // fails at this line.
                Integer number = (Integer)object2;
                return ((OneClickBookViewModel)this.v_3).isValid((ValidationRule)validator, number);
            }
            case 21: {
                Validator validator = (Validator)object;
                MarketSegment segment = (MarketSegment)object2;
                return ((OneClickBookViewModel)this.v_3).isValid((ValidationRule)validator, segment);
            }
            case 22: {
                Validator validator = (Validator)object;
                Object value = object2;
                return ((OneClickBookViewModel)this.v_3).isValid((ValidationRule)validator, value);
            }
            case 23: {
                Validator validator = (Validator)object;
                // Kinds 23 to 26 mirror kinds 8 to 17 in shape, but they report to the static
                // OneClickBookViewModel.setValidationError with the validator cast to
                // ValidationRule.
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                OneClickBookViewModel.setValidationError((OneClickBookViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 24: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                OneClickBookViewModel.setValidationError((OneClickBookViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 25: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                OneClickBookViewModel.setValidationError((OneClickBookViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 26: {
                Validator validator = (Validator)object;
                ValidationError error = (ValidationError)object2;
                Intrinsics.checkNotNullParameter(validator, "p0");
                OneClickBookViewModel.setValidationError((OneClickBookViewModel)this.v_3, (ValidationRule)validator, error);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27, kind 28 and the default branch swap the argument roles. The first
                // argument is a guest index, read from any Number through intValue, so 5L becomes
                // 5. The second argument is the new value, and it must be non-null.
                int index = ((Number)object).intValue();
                LocalDate date = (LocalDate)object2;
                Intrinsics.checkNotNullParameter(date, "p1");
                CheckInViewModel viewModel = (CheckInViewModel)this.v_3;
                // The date reaches updateGuest wrapped in a DateUpdater built from 3 and the date,
                // for the guest at the given index.
                viewModel.updateGuest(index, new DateUpdater(3, date));
                return Unit.INSTANCE;
            }
            case 28: {
                int index = ((Number)object).intValue();
                String text = (String)object2;
                Intrinsics.checkNotNullParameter(text, "p1");
                CheckInViewModel viewModel = (CheckInViewModel)this.v_3;
                // Kind 28 and the default branch both call updateGuestField with a TextUpdater.
                // The only difference is the second constructor argument, which is 18 here and 26
                // in the default.
                viewModel.updateGuestField(index, new TextUpdater(text, 18));
                return Unit.INSTANCE;
            }
            // Every kind without a case of its own lands here, including 18, 29 and above, and
            // negative values.
            default: {
                int index = ((Number)object).intValue();
                String text = (String)object2;
                Intrinsics.checkNotNullParameter(text, "p1");
                CheckInViewModel viewModel = (CheckInViewModel)this.v_3;
                viewModel.updateGuestField(index, new TextUpdater(text, 26));
                return Unit.INSTANCE;
            }
        }
    }
}
