/*
 * Wraps a call to ViewHelpers.filterChipRow as a Function2, passing the captured set, click
 * callback and selected flag along with the Composer it receives.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.bind.invoke.ViewHelpers;

public final class ToggleComposable implements Function2 {
    public final kotlinx.collections.immutable.ImmutableSet dispatcher;
    public final Function1 onClick;
    public final boolean selected;
    public final int changed;

    public ToggleComposable(kotlinx.collections.immutable.ImmutableSet dispatcher, Function1 onClick, boolean selected, int changed) {
        this.dispatcher = dispatcher;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are ignored; this.changed with bit 1 set is passed through Y.d_2.a0
        // instead, so changed 0 goes in as 1.
        int flags = Y.d_2.a0(this.changed | 1);
        ViewHelpers.filterChipRow(this.dispatcher, this.onClick, this.selected, composer, flags);
        return Unit.INSTANCE;
    }
}
