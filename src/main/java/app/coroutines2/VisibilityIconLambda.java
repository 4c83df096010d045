/*
 * Supplies AnimatedVisibility content that calls one of two onboarding composables with a captured
 * Transition. Index 0 calls UiHelpers.OnboardingHeader and any other index calls
 * UiHelpers.ConfirmationContent; MainContentLambda builds it with index 1 for its second section.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import nd.Intrinsics;

import app.ui.UiHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;


public final class VisibilityIconLambda implements Function3 {
    public final int index;
    public final Transition modifier;

    public VisibilityIconLambda(final Transition modifier, final int resId) {
        this.index = resId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope scope;
        // Both branches pass 0 as the changed flags instead of deriving them, and unbox arg3
        // without using it. The scope is only checked, never forwarded.
        switch (this.index) {
            case 0: {
                scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer2 = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                UiHelpers.OnboardingHeader(modifier, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer2 = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                UiHelpers.ConfirmationContent(modifier, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
