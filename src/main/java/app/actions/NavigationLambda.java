package app.actions;

import androidx.compose.runtime.Composer;

import app.ui.navigation.BookingDetails;
import app.ui.navigation.ResultScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ResultScreenContent: kind 3 calls ActionButtons again with the captured item,
 * any other kind (4) ExternalLink with the captured link.
 */
public final class NavigationLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public NavigationLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            ResultScreenContent.ActionButtons((BookingDetails) value, (Composer) composer, Y.d_2.a0(changed | 1));
        } else {
            ResultScreenContent.ExternalLink((String) value, (Composer) composer, Y.d_2.a0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
