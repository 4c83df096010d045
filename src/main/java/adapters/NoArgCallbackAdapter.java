/*
 * Wraps a bound view-model method that takes no arguments as a Kotlin Function0, so a caller can
 * hold the call as a value and run it later; invoke casts the bound receiver to the class that
 * kind selects.
 */
package adapters;

import app.billing.address.PersonalDataViewModel;
import app.cyrovik.lambdas.OneClickBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument method reference of a profile form's view model, the kind picking which: 4 is
 * PersonalDataViewModel.updateBillingAddress, 9 is OneClickBookViewModel.updateProfile.
 */
public final class NoArgCallbackAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 4 is treated as OneClickBookViewModel.
        if (this.kind == 4) {
            ((PersonalDataViewModel) this.receiver).updateBillingAddress();
        } else {
            ((OneClickBookViewModel) this.receiver).updateProfile();
        }
        // Unit.INSTANCE is the result a Kotlin () -> Unit caller expects.
        return Unit.INSTANCE;
    }
}
