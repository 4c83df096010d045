/*
 * Recomposes UiHelpers.AnimatedBorderBox with a captured color, width and Transition, so the same
 * call can be replayed with the same values.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.UiHelpers;


public final class ColorWidthLambda implements Function2 {
    public final long color;
    public final int flags;
    public final float width;
    public final Transition modifier;

    public ColorWidthLambda(final long color, final float width, final Transition modifier, final int flags) {
        this.color = color;
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object obj2) {
        final ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) obj2).getClass();
        final int updateChangedFlags = Y.d_2.a0(this.flags | 1);
        UiHelpers.AnimatedBorderBox(this.color, this.width, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
