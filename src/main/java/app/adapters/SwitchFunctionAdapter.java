package app.adapters;

import app.checkin.CheckInBookingDetailsSteps;
import app.checkin.CheckInViewModel;

import kotlin.Unit;

/**
 * Bound reference to a check-in view-model setter of one value (a checkbox's): kind 29 is
 * setRemoveRoomCleaningChecked, the booking details' green option.
 */
public final class SwitchFunctionAdapter extends nd.i implements md.k_2 {
    public final int kind;

    public SwitchFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CheckInBookingDetailsSteps.setRemoveRoomCleaningChecked((CheckInViewModel) this.v_3, (Boolean) value);
        return Unit.INSTANCE;
    }
}
