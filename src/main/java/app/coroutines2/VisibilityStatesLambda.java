package app.coroutines2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import nd.Intrinsics;

import app.ui.UiHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;

import w.z0_2;

/**
 * Fields are named by position only. MainContentLambda fills them with title, subtitle, extra,
 * first, second, third and fourth in that order, and they reach AnimatedScreenContent in that same
 * order, so reorder both together.
 */
public final class VisibilityStatesLambda implements Function3 {
    public final z0_2 fifth;
    public final z0_2 first;
    public final z0_2 fourth;
    public final z0_2 second;
    public final z0_2 seventh;
    public final z0_2 sixth;
    public final z0_2 third;

    public VisibilityStatesLambda(final z0_2 first, final z0_2 second, final z0_2 third, final z0_2 fourth, final z0_2 fifth, final z0_2 sixth, final z0_2 seventh) {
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
        final z0_2 seventh = this.seventh;
        UiHelpers.AnimatedScreenContent(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, seventh, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
