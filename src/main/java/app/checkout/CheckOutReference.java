package app.checkout;

import kotlin.Unit;

/**
 * A reference to the check-out of a CheckOutViewModel, bound to the view model (ScreenRouteContent
 * kind 3 hands it to the check-out screen's button): running it starts the check-out
 * (CheckOutCalls.checkOut). kind is the compiled references' number of the function (11).
 */
public final class CheckOutReference extends runtime.FunctionReferenceBase implements md.a_2 {
    public final int kind;

    public CheckOutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object e() {
        CheckOutCalls.checkOut((CheckOutViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
