package app.form;

import app.billing.address.PersonalDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import validation.ValidationError;
import validation.Validator;

/**
 * Reference to PersonalDataViewModel.setValidationError bound to its view model, as the billing
 * address rules build it (kinds 22 to 29, one a field; every kind reports the same way).
 */
public final class ValidatorFunctionAdapter extends nd.i implements Function2 {
    public final int kind;

    public ValidatorFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Validator validator = (Validator) obj;
        Intrinsics.checkNotNullParameter(validator, "p0");
        PersonalDataViewModel.setValidationError((PersonalDataViewModel) this.v_3, validator, (ValidationError) obj2);
        return Unit.INSTANCE;
    }
}
