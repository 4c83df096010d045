/*
 * Re-invokes BookingUtilsKt.GradientSurface with the title, modifier and two booleans captured at
 * construction. The second invoke argument is ignored; the stored changedFlags, with the bit worth
 * 1 set, are passed through Y.d_2.a0 instead.
 */
package app.autohide;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.booking.BookingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final String title;
    /**
     * Despite its name, this holds the Modifier passed as GradientSurface's second argument.
     */
    public final Modifier qrData;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    public ScreenLambda(String title, Modifier qrData, boolean enabled, boolean visible, int changedFlags) {
        this.title = title;
        this.qrData = qrData;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int flags = Y.d_2.a0(this.changedFlags | 1);
        BookingUtilsKt.GradientSurface(this.title, this.qrData, this.enabled, this.visible, $composer, flags);
        return Unit.INSTANCE;
    }
}
