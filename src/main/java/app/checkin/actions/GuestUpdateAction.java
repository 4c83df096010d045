package app.checkin.actions;

import app.checkin.data.AdditionalGuestState;
import app.checkin.data.TravelDocumentState;

import kotlin.jvm.functions.Function1;

/**
 * The guest transform that CheckInViewModel.updateGuestField hands to updateGuest (kind 1): it runs
 * the block on the guest's travel document (the block is a TravelDocumentState update, as
 * GuestDataHandler's travel-document fields pass it) and keeps the rest of the guest.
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
        AdditionalGuestState state = (AdditionalGuestState) guest;
        // 895 is 1023 - 128: only the travel document (the 8th argument) changes.
        return AdditionalGuestState.copy(state, false, null, null, null, null, null, null,
                (TravelDocumentState) block.invoke(state.travelDocument), false, false, 895);
    }
}
