/*
 * Captures every argument of one HotelUiUtilsKt.reservationCard call so that Compose can run the
 * card again on recomposition with the Composer it hands in. Invoking it replays the same call,
 * changing only the change flags: the Integer from Compose is ignored, and the stored flags are
 * passed through updateChangedFlags, the first with its lowest bit set.
 */
package app.checkin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.Action;

import hotelmap.HotelUiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HotelUiUtilsKt.reservationCard: recomposes it with the same arguments. */
public final class CheckInStatusCardUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The arguments are kept in reservationCard's parameter order; they are final, so each replay
     * draws the card with the values of the original call.
     */
    private final CheckInActionType actionType;
    private final boolean themeVariant;
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;
    private final String detailText;
    private final String extraText;
    private final String roomGuestDetails;
    private final boolean highlighted;
    private final Action onTrackMobileKeyEntryPoint;
    private final Function2 onOpenMobileKey;
    private final Function1 onCheckInClicked;
    private final Function1 onCheckOutClicked;
    private final Action onReservationClicked;
    /**
     * The original call's two change-flag words, kept as received and adjusted only in invoke.
     */
    private final int changed;
    private final int changed1;

    public CheckInStatusCardUpdate(CheckInActionType actionType, boolean themeVariant, String primaryText, String secondaryText,
            String tertiaryText, String detailText, String extraText, String roomGuestDetails, boolean highlighted,
            Action onTrackMobileKeyEntryPoint, Function2 onOpenMobileKey, Function1 onCheckInClicked, Function1 onCheckOutClicked,
            Action onReservationClicked, int changed, int changed1) {
        this.actionType = actionType;
        this.themeVariant = themeVariant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.roomGuestDetails = roomGuestDetails;
        this.highlighted = highlighted;
        this.onTrackMobileKeyEntryPoint = onTrackMobileKeyEntryPoint;
        this.onOpenMobileKey = onOpenMobileKey;
        this.onCheckInClicked = onCheckInClicked;
        this.onCheckOutClicked = onCheckOutClicked;
        this.onReservationClicked = onReservationClicked;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer and the two flag words follow the fourteen card arguments, in the order
        // reservationCard takes them.
        HotelUiUtilsKt.reservationCard(actionType, themeVariant, primaryText, secondaryText, tertiaryText, detailText, extraText,
                roomGuestDetails, highlighted, onTrackMobileKeyEntryPoint, onOpenMobileKey, onCheckInClicked, onCheckOutClicked,
                onReservationClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Returning Unit fits the Function2<Composer, Integer, Unit> shape; the card's effect is
        // its composition, not a value.
        return Unit.INSTANCE;
    }
}
