/*
 * Adapts three composables to a Function2 that takes a Composer and change flags, choosing by
 * kind: 0 calls ViewHelpers.filterToggleItem, 1 calls ViewHelpers.filterItem, and any other value
 * calls ActionComposables.actionRow. The fields are typed as Object or Function so both
 * constructors can share them, and invoke casts them back to the types the chosen call needs.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import app.compose.CompassType;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.bind.invoke.ViewHelpers;
import widgets.ActionComposables;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object leading;
    public final boolean enabled;
    public final String label;
    public final Object trailing;
    public final Function content;
    public final int changed;

    /**
     * This constructor always sets kind 2, so invoke takes the actionRow branch with leading,
     * trailing and content as Function0.
     */
    public DelegatingComposable(String label, boolean enabled, Function0 leading, Function0 trailing, Function0 content, int changed) {
        this.kind = 2;
        this.label = label;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is only unboxed; the value passed on is this.changed with bit
                // 1 set, run through Y.d_2.a0, so changed 6 becomes 7 first.
                int flags = Y.d_2.a0(this.changed | 1);
                ViewHelpers.filterToggleItem((androidx.compose.ui.Modifier) this.leading, (CompassType) this.trailing, this.enabled, this.label, (Function1) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Y.d_2.a0(this.changed | 1);
                ViewHelpers.filterItem((androidx.compose.ui.Modifier) this.leading, (CompassType) this.trailing, this.enabled, this.label, (Function1) this.content, composer2, flags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Here the argument order differs from the other branches: label and enabled come
                // first, then the three Function0 callbacks.
                ActionComposables.actionRow(this.label, this.enabled, (Function0) this.leading, (Function0) this.trailing, (Function0) this.content, (Composer) obj, Y.d_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Meant for kind 0 or 1. leading must be androidx.compose.ui.Modifier and trailing a CompassType, or the casts throw
     * ClassCastException.
     */
    public DelegatingComposable(androidx.compose.ui.Modifier modifier, CompassType item, boolean enabled, String label, Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.leading = modifier;
        this.trailing = item;
        this.enabled = enabled;
        this.label = label;
        this.content = onChange;
        this.changed = changed;
    }
}
