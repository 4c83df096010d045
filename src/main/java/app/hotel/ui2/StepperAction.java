/*
 * Handles a stepper button press for a room card. Mode 0 raises the count by one and any other
 * mode lowers it by one; the new value goes to the owner's extraData callback, and then the target
 * holder's buttons are refreshed.
 */
package app.hotel.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepperAction implements md.a_2 {
    public final int mode;
    public final BaseRoomCardModel owner;
    public final RoomTypeItemHolder target;

    public StepperAction(BaseRoomCardModel owner, RoomTypeItemHolder target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object e() {
        switch (mode) {
            case 0 /* up */ -> {
                Function1 callback = owner.extraData;
                if (callback != null) {
                    Integer count = owner.getCount();
                    // A null count is treated as 0, so up sends 1 and down sends -1. From a count
                    // of 3, up sends 4 and down sends 2. No bounds are applied here.
                    callback.invoke((count != null ? count : 0) + 1);
                }
                owner.updateButtons(target);
            }
            default /* down */ -> {
                Function1 callback = owner.extraData;
                if (callback != null) {
                    Integer count = owner.getCount();
                    callback.invoke((count != null ? count : 0) - 1);
                }
                owner.updateButtons(target);
            }
        }
        return Unit.INSTANCE;
    }
}
