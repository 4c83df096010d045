/*
 * Recomposes one of two onboarding composables with the same captured Transition. Index 0 calls
 * UiHelpers.OnboardingHeader and every other index calls UiHelpers.ConfirmationContent.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.ui.UiHelpers;


public final class ButtonContentLambda implements Function2 {
    public final int index;
    public final int flags;
    public final Transition modifier;

    /**
     * The Transition is stored under the name modifier but is passed unchanged as the callee's
     * first argument.
     */
    public ButtonContentLambda(final Transition modifier, final int flags, final int resId) {
        this.index = resId;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object obj2) {
        ComposerImpl composer2 = (ComposerImpl) arg1;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0: {
                // The stored flags with bit 0 forced on (for example, 4 becomes 5) go through
                // Y.d_2.a0, and the result becomes the callee's changed argument; the incoming int
                // is unboxed and ignored.
                int updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.OnboardingHeader(modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.ConfirmationContent(modifier, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
