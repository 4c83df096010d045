/*
 * Lays out a column holding three animated sections, each created by com.bumptech.glide.c_2.b with
 * the Transition held in modifier as its first argument. Each section's visibility selector and
 * offset functions are remembered in the composer's slot table so later passes reuse them. The
 * section contents are a BrandCardContent over onClick, a VisibilityIconLambda over iconModifier,
 * and a VisibilityStatesLambda over the seven remaining Transitions. When the changed flags allow
 * skipping, the whole column is skipped.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.autohide.BrandCardContent;

import androidx.compose.ui.Modifier;

import app.reservation.mapping.ReservationConverterFunction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import nd.Intrinsics;

import app.ui.UiHelpers;

import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.TweenSpec;


public final class MainContentLambda implements Function2 {
    public final Function0 onClick;
    public final Transition extraModifier;
    public final Transition firstModifier;
    public final Transition fourthModifier;
    public final Transition iconModifier;
    /**
     * This is the only Transition passed to the section calls themselves; the others go only to
     * the section contents.
     */
    public final Transition modifier;
    public final Transition secondModifier;
    public final Transition subtitleModifier;
    public final Transition thirdModifier;
    public final Transition titleModifier;

    /**
     * The parameters fourLinePaddingModifier to fourLinePaddingModifier4 are stored as
     * firstModifier to fourthModifier, in that order.
     */
    public MainContentLambda(final Transition modifier, final Function0 onClick, final Transition iconModifier, final Transition titleModifier, final Transition subtitleModifier, final Transition extraModifier, final Transition fourLinePaddingModifier, final Transition fourLinePaddingModifier2, final Transition fourLinePaddingModifier3, final Transition fourLinePaddingModifier4) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconModifier = iconModifier;
        this.titleModifier = titleModifier;
        this.subtitleModifier = subtitleModifier;
        this.extraModifier = extraModifier;
        this.firstModifier = fourLinePaddingModifier;
        this.secondModifier = fourLinePaddingModifier2;
        this.thirdModifier = fourLinePaddingModifier3;
        this.fourthModifier = fourLinePaddingModifier4;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final ComposerImpl it = (ComposerImpl) arg1;
        // Skips the whole column when the low two changed bits are 2 and the composer is skipping;
        // for example, changed 2 skips and changed 0 recomposes. On the skip path no node is
        // opened, so no endNode is due.
        if ((((Number) arg2).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The column modifier is F.c_2.g applied to the same c_2.c modifier that the boxes in
            // AnimatedVisibilityLambda start from.
            Modifier columnModifier = F.c_2.g(androidx.compose.foundation.layout.c_2.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = F.v_2.a(F.k_2.g, k0.b_2.H, it, 54);
            // Emit the column layout node that hosts the three animated sections
            int compoundKeyHash = it.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(it, columnModifier);
            Function0 nodeConstructor = J0.i.b;
            // The node stays open from here to it.endNode() at the end of this branch, so the
            // three section calls below compose their content inside it.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            Y.d_2.V(it, measurePolicy, J0.i.f);
            Y.d_2.V(it, localMap, J0.i.e);
            Function2 setCompositeKeyHash = J0.i.i;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches the current hash.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), compoundKeyHash)) {
                v.a_2.l(compoundKeyHash, it, compoundKeyHash, setCompositeKeyHash);
            }
            Y.d_2.V(it, materialized, J0.i.c);

            // Each selector and offset function is built only while its slot holds the value in
            // empty, and the same instance is returned on later passes. Each block sits between
            // it.T with its own key and it.endReplaceGroup(); keep every pair intact and in this order.
            it.startReplaceGroup(1811866959);
            Object firstSelector = it.rememberedValue();
            // Read once and compared by identity in every remember block below; a slot holding
            // anything else is returned as is, so a function created on the first pass is kept
            // across recompositions.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (firstSelector == empty) {
                // All three visibility selectors are ReservationConverterFunction(16), but each
                // sits in its own group, so they are three separately remembered instances.
                firstSelector = new ReservationConverterFunction(16);
                it.updateRememberedValue(firstSelector);
            }
            Function1 firstVisible = (Function1) firstSelector;
            it.endReplaceGroup();
            EnterTransition firstEnter = androidx.compose.animation.b_2.e(UiHelpers.defaultTween(), 0.0F, 2);
            ExitTransition firstExit = androidx.compose.animation.b_2.f(UiHelpers.defaultTween(), 2);
            Function0 onClick = this.onClick;
            // The content calls the onClick copied into a local just above, through a method
            // reference wrapped in BrandCardContent.
            kotlin.jvm.functions.Function3 firstContent = g0.b_2.b(-753510521, new BrandCardContent(onClick::invoke, 1), it);
            Transition modifier = this.modifier;
            // Each section call gets modifier, its selector, null, the enter and exit transitions,
            // its content, the composer, a flag int and 2. The third call passes 196656 where the
            // first two pass 224304.
            com.bumptech.glide.c_2.b(modifier, firstVisible, null, firstEnter, firstExit, firstContent, it, 224304, 2);

            it.startReplaceGroup(1811875791);
            Object secondSelector = it.rememberedValue();
            if (secondSelector == empty) {
                secondSelector = new ReservationConverterFunction(16);
                it.updateRememberedValue(secondSelector);
            }
            Function1 secondVisible = (Function1) secondSelector;
            it.endReplaceGroup();
            EnterTransition secondFadeIn = androidx.compose.animation.b_2.e(UiHelpers.defaultTween(), 0.0F, 2);
            TweenSpec secondEnterSpec = UiHelpers.defaultTween();
            it.startReplaceGroup(1811880723);
            Object secondEnterOffset = it.rememberedValue();
            if (secondEnterOffset == empty) {
                secondEnterOffset = new ReservationConverterFunction(24);
                it.updateRememberedValue(secondEnterOffset);
            }
            Function1 secondEnterOffsetFn = (Function1) secondEnterOffset;
            it.endReplaceGroup();
            // EnterTransition.plus joins the b_2.e result with the b_2.n result over remembered
            // function 24; the exit below joins b_2.f with b_2.p over function 25 the same way.
            EnterTransition secondEnter = secondFadeIn.plus(androidx.compose.animation.b_2.n(secondEnterOffsetFn, secondEnterSpec));
            ExitTransition secondFadeOut = androidx.compose.animation.b_2.f(UiHelpers.defaultTween(), 2);
            TweenSpec secondExitSpec = UiHelpers.defaultTween();
            it.startReplaceGroup(1811885811);
            Object secondExitOffset = it.rememberedValue();
            if (secondExitOffset == empty) {
                secondExitOffset = new ReservationConverterFunction(25);
                it.updateRememberedValue(secondExitOffset);
            }
            Function1 secondExitOffsetFn = (Function1) secondExitOffset;
            it.endReplaceGroup();
            ExitTransition secondExit = secondFadeOut.plus(androidx.compose.animation.b_2.p(secondExitOffsetFn, secondExitSpec));
            Transition iconModifier = this.iconModifier;
            // VisibilityIconLambda with index 1 calls UiHelpers.ConfirmationContent with
            // iconModifier.
            com.bumptech.glide.c_2.b(modifier, secondVisible, null, secondEnter, secondExit, g0.b_2.b(-1984852624, new VisibilityIconLambda(iconModifier, 1), it), it, 224304, 2);

            it.startReplaceGroup(1811891151);
            Object thirdSelector = it.rememberedValue();
            if (thirdSelector == empty) {
                thirdSelector = new ReservationConverterFunction(16);
                it.updateRememberedValue(thirdSelector);
            }
            Function1 thirdVisible = (Function1) thirdSelector;
            it.endReplaceGroup();
            EnterTransition thirdFadeIn = androidx.compose.animation.b_2.e(UiHelpers.defaultTween(), 0.0F, 2);
            TweenSpec thirdEnterSpec = UiHelpers.defaultTween();
            it.startReplaceGroup(1811895155);
            Object thirdEnterOffset = it.rememberedValue();
            if (thirdEnterOffset == empty) {
                thirdEnterOffset = new ReservationConverterFunction(26);
                it.updateRememberedValue(thirdEnterOffset);
            }
            Function1 thirdEnterOffsetFn = (Function1) thirdEnterOffset;
            it.endReplaceGroup();
            // Built the same way as the second section's transitions, with offset functions 26 for
            // enter and 27 for exit.
            EnterTransition thirdEnter = thirdFadeIn.plus(androidx.compose.animation.b_2.n(thirdEnterOffsetFn, thirdEnterSpec));
            ExitTransition thirdFadeOut = androidx.compose.animation.b_2.f(UiHelpers.defaultTween(), 2);
            TweenSpec thirdExitSpec = UiHelpers.defaultTween();
            it.startReplaceGroup(1811900243);
            Object thirdExitOffset = it.rememberedValue();
            if (thirdExitOffset == empty) {
                thirdExitOffset = new ReservationConverterFunction(27);
                it.updateRememberedValue(thirdExitOffset);
            }
            Function1 thirdExitOffsetFn = (Function1) thirdExitOffset;
            it.endReplaceGroup();
            ExitTransition thirdExit = thirdFadeOut.plus(androidx.compose.animation.b_2.p(thirdExitOffsetFn, thirdExitSpec));
            Transition thirdModifier = this.thirdModifier;
            Transition firstModifier = this.firstModifier;
            Transition secondModifier = this.secondModifier;
            Transition titleModifier = this.titleModifier;
            Transition subtitleModifier = this.subtitleModifier;
            Transition extraModifier = this.extraModifier;
            Transition fourthModifier = this.fourthModifier;
            // The seven Transitions are passed as title, subtitle, extra, first, second, third,
            // fourth, so in VisibilityStatesLambda titleModifier becomes first and fourthModifier
            // becomes seventh.
            com.bumptech.glide.c_2.b(modifier, thirdVisible, null, thirdEnter, thirdExit,
                    g0.b_2.b(-2102489393, new VisibilityStatesLambda(titleModifier, subtitleModifier, extraModifier, firstModifier, secondModifier, thirdModifier, fourthModifier), it), it, 196656, 2);
            // Closes the column node; keep it as the last step of the non-skip branch.
            it.endNode();
        }
        return Unit.INSTANCE;
    }
}
