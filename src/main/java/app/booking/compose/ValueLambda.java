/*
 * Re-runs one of two composables with a captured value and flag, setting bit 0 of changed in each
 * case. Kind 0 passes value as a String to BookingScreenUtils.showTextBlock; any other kind passes
 * it as a Context to AppTheme.ContextContent.
 */
package app.booking.compose;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import theme.AppTheme;

public final class ValueLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final int changed;

    /**
     * Arguments come in the order changed, kind, value, enabled, which differs from the field
     * order.
     */
    public ValueLambda(int changed, int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast follows kind, so a value of the wrong type for its kind fails with a
        // ClassCastException when invoked.
        switch (kind) {
            case 0:
                BookingScreenUtils.showTextBlock((String) value, enabled, composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                AppTheme.ContextContent((Context) value, enabled, composer, ComposeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
