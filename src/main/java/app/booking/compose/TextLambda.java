/*
 * Function value that re-runs BookingScreenUtils.showQrCode with the captured text, modifier, size
 * value and style. Bit 0 of the captured changed flags is set before they pass through
 * ComposeHelpers.updateChangedFlags, and the second invoke argument is ignored.
 */
package app.booking.compose;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float fontSize;
    public final int changed;
    public final int style;

    public TextLambda(String text, Modifier modifier, float fontSize, int changed, int style) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // style goes in the last slot, after the adjusted flags.
        BookingScreenUtils.showQrCode(this.text, this.modifier, this.fontSize, composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.style);
        return Unit.INSTANCE;
    }
}
