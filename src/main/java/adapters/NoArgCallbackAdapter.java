package adapters;

import app.billing.address.PersonalDataViewModel;
import app.cyrovik.lambdas.OneClickBookViewModel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument method reference of a profile form's view model, the kind picking which: 4 is
 * PersonalDataViewModel.updateBillingAddress, 9 is OneClickBookViewModel.updateProfile. Both save
 * the edited profile (the repository's startProfileUpdate), as the edit-profile screen does.
 */
public final class NoArgCallbackAdapter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            ((EditProfileRepository) ((PersonalDataViewModel) this.receiver).profileRepository).startProfileUpdate();
        } else {
            ((OneClickBookViewModel) this.receiver).repository.startProfileUpdate();
        }
        return Unit.INSTANCE;
    }
}
