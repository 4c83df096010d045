/*
 * Supplies six AnimatedVisibility content bodies from one class, chosen by the index each shared
 * constant was built with. Index 0 shows UiHelpers.OnboardingImage and index 1 shows a vector
 * painter. Indexes 2 to 4 and the trailing block each open a box node through the composer,
 * compose one child inside it and close the node again. ComposableSingletons wraps each constant
 * in its own g0.a_2 field, and case 2 in turn reads ComposableSingletons.lambdaWrapperFirst.
 */
package app.coroutines2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;


import app.util.ComposeHelpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import nd.Intrinsics;

import app.ui.UiHelpers;

import androidx.compose.animation.AnimatedVisibilityScope;

import validation.AppUtils;

import theme.AppThemeKt;

import app.theme.ColorScheme;

public final class AnimatedVisibilityLambda implements Function3 {
    /**
     * The constant names are labels only: behavior depends solely on the index passed to the
     * constructor, here 0, which selects OnboardingImage.
     */
    public static final AnimatedVisibilityLambda CONTENT_ICON_NONE = new AnimatedVisibilityLambda(0);
    public static final AnimatedVisibilityLambda CONTENT_ICON_LOGO = new AnimatedVisibilityLambda(1);
    public static final AnimatedVisibilityLambda CONTENT_FILL_SCREEN = new AnimatedVisibilityLambda(2);
    public static final AnimatedVisibilityLambda CONTENT_ICON_SMALL = new AnimatedVisibilityLambda(3);
    public static final AnimatedVisibilityLambda CONTENT_ICON_OFFSET = new AnimatedVisibilityLambda(4);
    public static final AnimatedVisibilityLambda CONTENT_ICON_END = new AnimatedVisibilityLambda(5);

    /**
     * Selects the branch in invoke; 0 to 4 have their own case, and any other value, including 5,
     * runs the trailing block after the switch.
     */
    public final int index;

    /**
     * The parameter is named resId but is only a branch selector and is never resolved as a
     * resource.
     */
    public AnimatedVisibilityLambda(int resId) {
        this.index = resId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch casts arg1 to AnimatedVisibilityScope and arg2 to ComposerImpl, and unboxes
        // arg3 without using it; passing other types gives a ClassCastException.
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                UiHelpers.OnboardingImage(0, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Painter 2131231326 is passed with ContentScale None and a null modifier
                // argument, unlike cases 3, 4 and the trailing block, which all pass a modifier.
                ComposeHelpers.IconWithLabel(AppUtils.loadVectorPainter(2131231326, composer, 6), null, null, null, ContentScale.Companion.getNone(), 0.0f, null, composer, 24624, 0x6c);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The measure policy comes from F.r_2.e with k0.b_2.s and false; cases 3, 4 and
                // the trailing block build theirs the same way.
                MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
                // Emit the box layout node that hosts the content
                int compoundKeyHash = composer.getCompoundKeyHash();
                // The hash, the local map and the materialized modifier are read before
                // startReusableNode and written into the node after it. Every startReusableNode
                // needs its endNode before the branch returns, so keep the sequence balanced.
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = k0.a_2.d(composer, fillMaxSize);
                kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
                composer.startReusableNode();
                // On first composition the composer is inserting and builds a fresh node with
                // J0.i.b; on recomposition useNode reuses the existing node instead.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, measurePolicy, J0.i.f);
                Y.d_2.V(composer, localMap, J0.i.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                // The hash is written only when inserting or when the remembered value differs
                // from the current hash. For example, a node created at hash 7 and recomposed at
                // hash 7 skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    v.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Y.d_2.V(composer, materialized, J0.i.c);
                // The modifier chain aligns with k0.b_2.B through b_2.a.a, then applies a_2.h with
                // 0 and -36, then c_2.l with 50. The circle gets the basicWhite color of the
                // current ColorScheme, and its content, lambdaWrapperFirst, emits no nodes of its
                // own.
                V.u2_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        k0.b_2.B), 0, -36), 50), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.lambdaWrapperFirst, composer, 12582912, 120);
                // Closes the box; it must come after the child call so the circle is composed as
                // the box's child.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
                // Emit the box layout node that hosts the content
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = k0.a_2.d(composer, fillMaxSize);
                kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, measurePolicy, J0.i.f);
                Y.d_2.V(composer, localMap, J0.i.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    v.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Y.d_2.V(composer, materialized, J0.i.c);
                // Same box as case 2, but the a_2.h step gets -48 instead of -36 and there is no
                // c_2.l step; the child is painter 2131231045.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        k0.b_2.B), 0, -48);
                // Unlike case 1, the ContentScale argument here is null.
                ComposeHelpers.IconWithLabel(AppUtils.loadVectorPainter(2131231045, composer, 6), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
                // Emit the box layout node that hosts the content
                int compoundKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = k0.a_2.d(composer, fillMaxSize);
                kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Y.d_2.V(composer, measurePolicy, J0.i.f);
                Y.d_2.V(composer, localMap, J0.i.e);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    v.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Y.d_2.V(composer, materialized, J0.i.c);
                // Reuses painter 2131231045 from case 3, but inserts a c_2.h step with 50 before
                // a_2.h, uses -95, and passes ContentScale None.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        k0.b_2.B), 50), 0, -95);
                ContentScale contentScale = ContentScale.Companion.getNone();
                ComposeHelpers.IconWithLabel(AppUtils.loadVectorPainter(2131231045, composer, 6), null, iconModifier, null, contentScale, 0.0f, null, composer, 24624, 0x68);
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
        // Reached for index 5 and for any index without a case; it builds the same box as cases 2
        // to 4.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg1;
        ComposerImpl composer = (ComposerImpl) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.s, false);
        // Emit the box layout node that hosts the content
        int compoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = k0.a_2.d(composer, fillMaxSize);
        kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Y.d_2.V(composer, measurePolicy, J0.i.f);
        Y.d_2.V(composer, localMap, J0.i.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            v.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        Y.d_2.V(composer, materialized, J0.i.c);
        // Only the alignment and painter differ from the other boxes: k0.b_2.y instead of
        // k0.b_2.B, no further modifier steps, and painter 2131231150.
        Modifier iconModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, k0.b_2.y);
        ComposeHelpers.IconWithLabel(AppUtils.loadVectorPainter(2131231150, composer, 6), null, iconModifier, null, ContentScale.Companion.getNone(), 0.0f, null, composer, 24624, 0x68);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
