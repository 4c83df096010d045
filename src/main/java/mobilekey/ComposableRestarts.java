package mobilekey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.hotels.Hotel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import validation.DragCallback;

/**
 * The restart block of a hand-composed card: it runs the composable again with the captured arguments and the
 * caller's changed flags (bit 0 set). Kind 3 is the hotel card (DragCallback.HotelItem), the kind the code builds.
 */
public final class ComposableRestarts implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestarts(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DragCallback.HotelItem((Modifier) first, (Hotel) second, (Function2) third, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
