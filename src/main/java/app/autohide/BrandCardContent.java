/*
 * Provides two composable bodies, chosen by id, that share one onAction callback. With id 0 it
 * builds a card. An outer column holds a box with a tinted icon, then an inner column with title
 * and description text, then a button whose style depends on the Brand read from
 * AppTheme.scrimOverlay. Any other id renders UiHelpers.actionContent inside an AnimatedVisibility
 * scope. Nodes opened with startReusableNode are closed by endNode in reverse order, so the box
 * and the inner column close before the outer column.
 */
package app.autohide;

import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;


import kotlin.jvm.functions.Function0;

import V.z1_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import Yc.A_2;


import app.components.SharedComponents;

import theme.AppTheme;
import app.theme.ColorScheme;

import app.ui.UiHelpers;

import app.ui.common.ComposableHelpers;

import checkin.ComposeUtils;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import androidx.compose.ui.Modifier;

import md.o_2;

import validation.s_2;
import validation.u_2;


public final class BrandCardContent implements o_2 {
    /**
     * Picks the branch in k: 0 gives the card body, and any other value gives the animated action
     * content.
     */
    public final int id;
    /**
     * Handed unchanged to whichever button or UiHelpers.actionContent the chosen branch renders; k
     * never invokes it directly.
     */
    public final md.a_2 onAction;

    public BrandCardContent(md.a_2 action, int i) {
        this.id = i;
        this.onAction = action;
    }

    /**
     * Arguments arrive untyped and each branch casts them: the scope first, then the Composer,
     * then a Number holding change flags. A wrong type throws ClassCastException. Both branches
     * return A_2.a.
     */
    @Override // md.o_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                nd.k_2.f(cardScope, "$this$Card");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example 16 can skip, while 17 or 0 always runs the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = F.k_2.f;
                    androidx.compose.ui.Alignment.Horizontal alignment = k0.b_2.H;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The outer column pairs arrangement F.k_2.f with alignment k0.b_2.H and is
                    // materialized against fillElement, not against the card scope it receives.
                    MeasurePolicy columnPolicy = v_2.a(arrangement, alignment, composer, 54);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = k0.a_2.d(composer, fillElement);
                    J0.j_2.b.getClass();
                    Function0 nodeFactory = J0.i.b;
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the setter calls below refresh its measure
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 measurePolicySetter = J0.i.f;
                    Y.d_2.V(composer, columnPolicy, measurePolicySetter);
                    kotlin.jvm.functions.Function2 localMapSetter = J0.i.e;
                    Y.d_2.V(composer, localMap, localMapSetter);
                    kotlin.jvm.functions.Function2 keyHashSetter = J0.i.i;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash, so an unchanged hash causes no write on
                    // recomposition.
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(i))) {
                        v.a_2.l(i, composer, i, keyHashSetter);
                    }
                    kotlin.jvm.functions.Function2 modifierSetter = J0.i.c;
                    Y.d_2.V(composer, materialized, modifierSetter);
                    Modifier heightModifier = androidx.compose.foundation.layout.c_2.l(modifier, 80);
                    CompositionLocal lightOverlay = AppTheme.lightOverlay;
                    // Reading lightOverlay through composer.consume ties this card to that
                    // composition local, so a new ColorScheme there recomposes it.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(heightModifier, ((ColorScheme) composer.consume(lightOverlay)).basicWhite, M.e_2.a);
                    MeasurePolicy boxPolicy = F.r_2.e(k0.b_2.y, false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = k0.a_2.d(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Y.d_2.V(composer, boxPolicy, measurePolicySetter);
                    Y.d_2.V(composer, localMap2, localMapSetter);
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(i2))) {
                        v.a_2.l(i2, composer, i2, keyHashSetter);
                    }
                    Y.d_2.V(composer, materialized2, modifierSetter);
                    // The icon uses the same string resource that is shown as the title below, and
                    // it takes iconTint from the same ColorScheme.
                    z1_2.a(s_2.p(2131231043, composer, 6), u_2.w(2131952486, composer), null, ((ColorScheme) composer.consume(lightOverlay)).iconTint, composer, 0, 4);
                    composer.endNode();
                    float padding = 24;
                    // The value 24 is shared by the inner column and both button variants, so
                    // changing padding moves all three together.
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 2);
                    MeasurePolicy columnPolicy2 = v_2.a(F.k_2.c, alignment, composer, 48);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = k0.a_2.d(composer, paddingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Y.d_2.V(composer, columnPolicy2, measurePolicySetter);
                    Y.d_2.V(composer, localMap3, localMapSetter);
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(i3))) {
                        v.a_2.l(i3, composer, i3, keyHashSetter);
                    }
                    Y.d_2.V(composer, materialized3, modifierSetter);
                    UiHelpers.StyledText(u_2.w(2131952486, composer), null, null, 0, 0, ((ColorScheme) composer.consume(lightOverlay)).basicWhite, composer, 0, 30);
                    String description = u_2.w(2131952485, composer);
                    long descriptionColor = ((ColorScheme) composer.consume(lightOverlay)).basicWhite;
                    // The description gets a top offset of 4 relative to the title; the modifier
                    // starts from the plain androidx.compose.ui.Modifier.Companion, not the padded one.
                    ComposeUtils.ThemedText(description, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textstyle.TextAlignValue.box(3), 0, 0, descriptionColor, composer, 48, 24);
                    // Closes the inner text column, so the button that follows is its sibling
                    // inside the outer column.
                    composer.endNode();
                    // The scrimOverlay value is cast to Brand without a check; any other type
                    // there throws ClassCastException.
                    Brand brand = (Brand) composer.consume(AppTheme.scrimOverlay);
                    Brand tcoBrand = Brand.TCO;
                    md.a_2 onAction = this.onAction;
                    // The comparison is by reference, so only Brand.TCO gets the primary button;
                    // every other Brand, and null, gets the secondary one. Both show the same
                    // string, use the same padded modifier and call onAction.
                    if (brand == tcoBrand) {
                        // Each button variant has its own replace-group key, so switching Brand
                        // discards the old variant's slots instead of reusing them for the other
                        // one.
                        composer.startReplaceGroup(-909121734);
                        String buttonText = u_2.w(2131952484, composer);
                        ComposableHelpers.primaryButton(androidx.compose.foundation.layout.a_2.l(modifier, padding, 0), buttonText, false, onAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-908791770);
                        SharedComponents.secondaryButton(0, 4, composer, u_2.w(2131952484, composer), androidx.compose.foundation.layout.a_2.l(modifier, padding, 0), onAction, false);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column, the first node opened in this branch.
                    composer.endNode();
                }
                return A_2.a;
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                nd.k_2.f(animatedScope, "$this$AnimatedVisibility");
                // The flags are read but ignored, so this branch never skips. Only onAction is
                // passed on; the AnimatedVisibility scope is not forwarded.
                UiHelpers.actionContent(this.onAction, composer2, 0);
                return A_2.a;
        }
    }
}
