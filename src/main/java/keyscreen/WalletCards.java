/*
 * Adapts a Java call to BookingScreenUtils.showBookingTicket, passing the ticket arguments,
 * composer and masks through unchanged. Each call builds two fresh Action wrappers around the
 * Kotlin callbacks.
 */
package keyscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.booking.compose.BookingScreenUtils;
import app.booking.compose.QrCodeSheetState;
import functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * The mobile key's QR ticket sheet: BookingScreenUtils.showBookingTicket (the same ten arguments), for DragCallback, whose
 * callbacks are plain Kotlin functions (showBookingTicket takes functions.Action).
 */
public final class WalletCards {
    private WalletCards() {
    }

    public static void showWalletCard(Modifier modifier, QrCodeSheetState sheetState, String guestName, String bookingNumber,
                                      Long arrivalMillis, Long departureMillis, String qrCodeContent, boolean showQrCode,
                                      Function0 onSaveToWallet, Function0 onToggleSheet, Composer composer, int changed, int defaults) {
        // The wrappers are new objects on every call, and Action has no equals of its own here.
        // The ticket therefore receives different callback instances on each composition.
        BookingScreenUtils.showBookingTicket(modifier, sheetState, guestName, bookingNumber, arrivalMillis, departureMillis,
                qrCodeContent, showQrCode, action(onSaveToWallet), action(onToggleSheet), composer, changed, defaults);
    }

    /**
     * The wrapper keeps only the captured function. It returns whatever that function returns,
     * null included.
     */
    private static Action action(Function0 function) {
        return new Action() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
