/*
 * Supplies the content of MainContentLambda's third animated section. It forwards seven captured
 * Transitions, first to seventh in field order, to UiHelpers.AnimatedScreenContent with changed
 * flags 0.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import nd.Intrinsics;

import app.ui.UiHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;


public final class VisibilityStatesLambda implements Function3 {
    public final Transition fifth;
    public final Transition first;
    public final Transition fourth;
    public final Transition second;
    public final Transition seventh;
    public final Transition sixth;
    public final Transition third;

    /**
     * MainContentLambda fills these from its title, subtitle and extra Transitions, then its four
     * padding Transitions, so first holds titleModifier and seventh holds fourthModifier.
     */
    public VisibilityStatesLambda(final Transition first, final Transition second, final Transition third, final Transition fourth, final Transition fifth, final Transition sixth, final Transition seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(final Object arg1, final Object o, final Object composer) {
        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        final ComposerImpl composerImpl = (ComposerImpl) o;
        ((Number) composer).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final Transition seventh = this.seventh;
        UiHelpers.AnimatedScreenContent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, seventh, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
