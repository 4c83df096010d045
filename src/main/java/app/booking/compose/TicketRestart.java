/*
 * Holds every argument of one showBookingTicket call so that Compose can run the same call again
 * when that part of the screen must recompose. invoke takes the composer as its first argument,
 * ignores the second, and passes each stored value back unchanged in its original order.
 */
package app.booking.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes showBookingTicket again with the arguments of the pass that scheduled it (its restart block). */
public final class TicketRestart implements Function2 {
    public final Modifier modifier;
    public final QrCodeSheetState sheetPosition;
    public final String guestName;
    public final String bookingNumber;
    public final Long arrivalMillis;
    public final Long departureMillis;
    public final String qrCodeContent;
    public final boolean showQrCode;
    public final Action onClickSaveToWallet;
    public final Action onClickToggleSheetButton;
    /**
     * The change and default bitmasks of the first call; changed gets bit 0 set before every
     * rerun, and defaults goes back unchanged so the same parameters fall back to their default
     * values.
     */
    public final int changed;
    public final int defaults;

    public TicketRestart(Modifier modifier, QrCodeSheetState sheetPosition, String guestName, String bookingNumber,
            Long arrivalMillis, Long departureMillis, String qrCodeContent, boolean showQrCode,
            Action onClickSaveToWallet, Action onClickToggleSheetButton, int changed, int defaults) {
        this.modifier = modifier;
        this.sheetPosition = sheetPosition;
        this.guestName = guestName;
        this.bookingNumber = bookingNumber;
        this.arrivalMillis = arrivalMillis;
        this.departureMillis = departureMillis;
        this.qrCodeContent = qrCodeContent;
        this.showQrCode = showQrCode;
        this.onClickSaveToWallet = onClickSaveToWallet;
        this.onClickToggleSheetButton = onClickToggleSheetButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed asks showBookingTicket to run its body again instead of
        // skipping it, even when no argument differs.
        BookingScreenUtils.showBookingTicket(modifier, sheetPosition, guestName, bookingNumber, arrivalMillis,
                departureMillis, qrCodeContent, showQrCode, onClickSaveToWallet, onClickToggleSheetButton,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
