package app.checkin.actions;

import kotlin.jvm.functions.Function1;

/**
 * The guest transform that CheckInViewModel.updateGuestField hands to updateGuest: it runs the
 * block on the guest. The kind only tells the call sites apart.
 */
public final class GuestUpdateAction implements Function1 {
    public final int kind;
    public final Function1 block;

    public GuestUpdateAction(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object guest) {
        return block.invoke(guest);
    }
}
