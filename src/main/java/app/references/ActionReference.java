package app.references;

import app.components.EditProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument method reference of a form's view model; kind 5 (the only one made) is
 * EditProfileViewModel.updateProfile, as NoArgCallbackAdapter is for the other profile forms.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((EditProfileViewModel) this.receiver).updateProfile();
        return Unit.INSTANCE;
    }
}
