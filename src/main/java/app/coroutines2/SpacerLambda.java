/*
 * Serves two roles. As a Function2 it recomposes one of three size-driven composables chosen by
 * index; as a Function3 it draws a Spacer whose height follows a State of Dp. Each constructor
 * sets up only the fields its own role reads.
 */
package app.coroutines2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import guests.GuestsHelpers;

import kotlin.jvm.functions.Function2;

import app.ui.UiHelpers;

public final class SpacerLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int index;
    public final int flags;
    public final float size;

    /**
     * Leaves height null, so calling the three-argument invoke on an instance built here throws
     * NullPointerException.
     */
    public SpacerLambda(float size, int flags, int resId) {
        this.index = resId;
        this.size = size;
        this.flags = flags;
    }

    public androidx.compose.runtime.State height;

    /** AnimatedVisibility content (kind 2): a spacer as high as height's current Dp. */
    public SpacerLambda(int resId, androidx.compose.runtime.State height) {
        this.index = resId;
        this.height = height;
        this.size = 0.0F;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Ignores index, scope and changed flags. Because the State is read during composition, a
        // later change to its value recomposes this spacer.
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.ui.Modifier.Companion, ((androidx.compose.ui.unit.Dp) height.getValue()).getValue()),
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object obj2) {
        ComposerImpl composer2 = (ComposerImpl) arg1;
        ((Integer) obj2).intValue();
        int updateChangedFlags;
        switch (this.index) {
            case 0: {
                // Index 1 picks SizedContent, and any index other than 0 or 1 picks
                // SizedPlaceholder; every branch passes the stored flags with bit 0 set through
                // Y.d_2.a0.
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.LogoIcon(size, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                GuestsHelpers.SizedContent(size, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                GuestsHelpers.SizedPlaceholder(size, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
