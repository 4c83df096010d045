/*
 * Fills a card layout for a reservation. Given the layout receiver and Composer, it draws
 * cardHeader, then cardBody, then cardFooter, sharing qrData among all three. The six l3.o_2
 * holders are read on every invocation, not at construction, so each call passes their current
 * values.
 */
package app.autohide;

import F.y_2;

import androidx.compose.ui.Modifier;

import app.coroutines2.LockState;

import cards.ReservationCardParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReservationCardContent implements Function3 {
    public final String label;
    public final LockState qrData;
    public final Function0 onClick;
    public final l3.o_2 firstValue;
    public final l3.o_2 secondValue;
    public final l3.o_2 thirdValue;
    public final l3.o_2 fourthValue;
    public final l3.o_2 fifthValue;
    public final l3.o_2 sixthValue;

    public ReservationCardContent(String label, LockState qrData, Function0 onClick, l3.o_2 firstValue, l3.o_2 secondValue, l3.o_2 thirdValue, l3.o_2 fourthValue, l3.o_2 fifthValue, l3.o_2 sixthValue) {
        this.label = label;
        this.qrData = qrData;
        this.onClick = onClick;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        y_2 $this$CardLayout = (y_2) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skip when the receiver is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | ($composer.changed($this$CardLayout) ? 4 : 2) : changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        h3.h_2 connection = (h3.h_2) this.firstValue.getValue();
        h3.h_2 battery = (h3.h_2) this.secondValue.getValue();
        ReservationCardParts.cardHeader(this.label, this.qrData, connection, battery, $composer, 0);
        // The modifier from the receiver's b call goes only to cardBody, together with onClick;
        // the header and footer get neither.
        Modifier weight = $this$CardLayout.b(androidx.compose.ui.Modifier.Companion, true);
        h3.h_2 qr = (h3.h_2) this.thirdValue.getValue();
        h3.h_2 deviceBattery = (h3.h_2) this.fourthValue.getValue();
        h3.h_2 auth = (h3.h_2) this.fifthValue.getValue();
        h3.h_2 autoSync = (h3.h_2) this.sixthValue.getValue();
        ReservationCardParts.cardBody(weight, this.qrData, qr, this.onClick, deviceBattery, auth, autoSync, $composer, 0);
        ReservationCardParts.cardFooter(this.qrData, $composer, 0);
        return Unit.INSTANCE;
    }
}
