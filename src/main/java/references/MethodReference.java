package references;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import rentenia.RenteNiaFragment;

/**
 * A bound reference to one of a screen's actions without arguments, as the group-booking form's controller
 * (rentenia.ControllerFactory kind 1) hands them to its buttons: kind 2 is RenteNiaFragment::sendReservation,
 * any other kind RenteNiaFragment::openDatePicker (ControllerFactory builds kinds 2 and 3).
 */
public final class MethodReference extends FunctionReferenceImpl implements md.a_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e() {
        RenteNiaFragment fragment = (RenteNiaFragment) this.receiver;
        if (this.kind == 2) {
            fragment.sendReservation();
        } else {
            fragment.openDatePicker();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return e();
    }
}
