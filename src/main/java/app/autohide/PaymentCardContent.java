/*
 * Holds two composable bodies, chosen by id, as shared singletons. VISIBLE_CONTENT (id 0) emits
 * one r_2.a element whose modifier chain ends in a basicWhite background, and
 * AnimatedContentLambda wraps it. CARD_CONTENT, like any id other than 0, lays out one padded node
 * with two label texts, and CardContentLambda wraps it. Neither body reads any field except id.
 */
package app.autohide;

import F.X_2;
import androidx.compose.ui.layout.MeasurePolicy;
import F.r_2;
import F.y_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import Yc.A_2;

import androidx.compose.ui.Modifier;

import app.theme.AppTheme;
import app.theme.ColorScheme;

import app.ui.UiHelpers;

import md.o_2;

import validation.u_2;

import app.sync.s_2;

public final class PaymentCardContent implements o_2 {
    /**
     * Shared id-0 instance used by AnimatedContentLambda.
     */
    public static final PaymentCardContent VISIBLE_CONTENT = new PaymentCardContent(0);
    /**
     * Shared id-1 instance used by CardContentLambda.
     */
    public static final PaymentCardContent CARD_CONTENT = new PaymentCardContent(1);
    public final int id;

    public PaymentCardContent(int i) {
        this.id = i;
    }

    @Override // md.o_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                s_2 animatedScope = (s_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                nd.k_2.f(animatedScope, "$this$AnimatedVisibility");
                // The flags are ignored, so this body never skips. The chain runs from
                // Modifier.Companion through c_2.t and c_2.l(…, 80) to a background from
                // lightOverlay with shape M.e_2.a, the same last two steps as BrandCardContent's
                // icon box.
                r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.t(androidx.compose.ui.Modifier.Companion, null, true, 1), 80), ((ColorScheme) composer.consume(AppTheme.lightOverlay)).basicWhite, M.e_2.a), composer, 0);
                return A_2.a;
            default:
                y_2 cardScope = (y_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                nd.k_2.f(cardScope, "$this$Card");
                // The skip rule matches the other card bodies: 16 can skip with a skipping
                // composer, while 17 or 0 always lays out the labels.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = F.k_2.g;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // a_2.o receives 16 for its first three values and 0 for the fourth, applied
                    // on top of fillElement.
                    androidx.compose.ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(fillElement, 16, 16, 16, 0.0f, 8);
                    // X_2.a combines arrangement F.k_2.g with alignment k0.b_2.D. This branch
                    // opens only one node, which closes after both labels.
                    MeasurePolicy measurePolicy = X_2.a(arrangement, k0.b_2.D, composer2, 6);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = k0.a_2.d(composer2, paddingModifier);
                    J0.j_2.b.getClass();
                    Function0 nodeFactory = J0.i.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Y.d_2.V(composer2, measurePolicy, J0.i.f);
                    Y.d_2.V(composer2, localMap, J0.i.e);
                    kotlin.jvm.functions.Function2 keyHashSetter = J0.i.i;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer matches.
                    if (composer2.getInserting() || !nd.k_2.a(composer2.rememberedValue(), Integer.valueOf(i))) {
                        v.a_2.l(i, composer2, i, keyHashSetter);
                    }
                    Y.d_2.V(composer2, materialized, J0.i.c);
                    String title = u_2.w(2131952471, composer2);
                    CompositionLocal lightOverlay = AppTheme.lightOverlay;
                    // Both labels take basicWhite from lightOverlay and show two different string
                    // resources, placed in call order inside the node.
                    UiHelpers.labelText(title, null, null, 0, 0, ((ColorScheme) composer2.consume(lightOverlay)).basicWhite, composer2, 0, 30);
                    UiHelpers.labelText(u_2.w(2131952472, composer2), null, null, 0, 0, ((ColorScheme) composer2.consume(lightOverlay)).basicWhite, composer2, 0, 30);
                    composer2.endNode();
                }
                return A_2.a;
        }
    }
}
