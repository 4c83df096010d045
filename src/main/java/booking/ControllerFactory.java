/*
 * Supplies objects for RoomGuestEditFragment, chosen by kind. Kind 0 wraps the fragment's initial
 * guest count in a Wf.a_2. Any other kind builds the guest-count selection controller.
 */
package booking;

import Zc.m_2;

import com.selletor.cyrovik.screens.booking.numberOfGuests.NumberOfGuestsSelectionController;

public final class ControllerFactory implements md.a_2 {
    public final int kind;
    public final RoomGuestEditFragment controller;

    public ControllerFactory(RoomGuestEditFragment controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // The count is read through the fragment's first delegated property.
                Object val = this.controller.initialGuestCount.getValue(this.controller, RoomGuestEditFragment.delegatedProperties[0]);
                int titleText = ((Number)val).intValue();
                Object[] arr = new Object[]{titleText};
                return new Wf.a_2(m_2.i0(arr), 2);
            default:
                // A kind-1 callback forwards every count picked in the controller to
                // RoomGuestPresenter.guestCountSubject.
                BookingCallback selection = new BookingCallback(this.controller, 1);
                return new NumberOfGuestsSelectionController(selection);
        }
    }
}
