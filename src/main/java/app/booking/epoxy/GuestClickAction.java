/*
 * Click action that passes a RoomGuestModel's room number, read from getRoomGuest() when e() runs
 * rather than when the action is built, to onGuestAdded for branch 0 and to onGuestRemoved for any
 * other branch.
 */
package app.booking.epoxy;

import Yc.A_2;

import md.a_2;

public final class GuestClickAction
    implements a_2 {

    public final int branch;
    public final RoomGuestModel model;

    @Override
    public final Object e() {
        switch (branch) {
        case 0: 
            model.onGuestAdded.invoke(model.getRoomGuest().getRoomNumber());
            return A_2.a;

        default: 
            model.onGuestRemoved.invoke(model.getRoomGuest().getRoomNumber());
            return A_2.a;
        }
    }

    public GuestClickAction(RoomGuestModel roomguestmodel, int i) {
        super();
        branch = i;
        model = roomguestmodel;
    }
}
