/*
 * Re-runs a composable with the modifier, flags and argument captured at construction. Kind 0
 * calls SigningScreenComposables.BrandBar, and any other kind calls ModifierExt.applyModifier.
 */
package app.autohide;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.booking.actions.SigningScreenComposables;

import app.mobilekey.ui.ModifierExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int argument;

    public PreviewLambda(Modifier modifier, int changed, int argument, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.argument = argument;
    }

    @Override 
    public final Object invoke(Object composer, Object intChanged) {
        int flags;
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                // The incoming change flags are ignored. The stored changed value, with the bit
                // worth 1 forced on, is passed through Y.d_2.a0 and then handed on; for example,
                // stored 0 becomes a0(1).
                int updatedChanged = Y.d_2.a0(this.changed | 1);
                Modifier modifier2 = this.modifier;
                SigningScreenComposables.BrandBar(updatedChanged, this.argument, composer2, modifier2);
                return Unit.INSTANCE;
            default:
                flags = Y.d_2.a0(this.changed | 1);
                Modifier modifier = this.modifier;
                ModifierExt.applyModifier(flags, this.argument, composer2, modifier);
                return Unit.INSTANCE;
        }
    }
}
