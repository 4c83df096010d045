/*
 * Renders one of two screen bodies, chosen by kind, as a composable lambda that takes padding, a
 * Composer and a change mask. Kind 0 is built from a list and three callbacks. It remembers a
 * small-list flag, a list state and an effect, then hands an EntryPointEvent item builder to
 * Y8.g_2.H with equal 8-unit spacing. Kind 1 is built from strings and an action. It stacks an
 * image, two white texts and a label button inside two nested layout nodes, separated by fixed
 * spacers. Both constructors store into the same untyped fields, and k casts them back according
 * to kind.
 */
package app.booking4;

import androidx.compose.runtime.Composer;

import F.S;
import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import F.y_2;

import H.A_2;
import H.z_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import buttons.ComposeHelpers;

import java.util.List;

import androidx.compose.ui.Modifier;

import md.k_2;
import md.n_2;
import md.o_2;

import validation.s_2;
import validation.u_2;

import spacing.SpacerComposables;

import validation.DimensionUtils;

import theme.AppColors;
import theme.AppThemeKt;

import app.sync.e0_2;
import app.sync.j_2;

public final class BookingContent implements o_2 {

    // selects which composable body k renders
    public final int kind;
    /**
     * In kind 0 it is a key of the remembered SuspendCall effect and is passed boxed as num beside
     * it; in kind 1 s_2.p reads it for the image at the top of the column.
     */
    public final int resId;
    /**
     * Holds an kotlinx.collections.immutable.ImmutableList list when kind is 0 and the button text String when kind is 1. k casts it to
     * match, so a mismatched value throws ClassCastException.
     */
    public final Object items;
    /**
     * Cast to e0_2 in kind 0 and to md.a_2 in kind 1, where it becomes the label button's action;
     * a value of the other kind's type throws ClassCastException.
     */
    public final Object onAction;
    /**
     * A j_2 passed to EntryPointEvent in kind 0; the String shown by DimensionUtils.bodyText in
     * kind 1.
     */
    public final Object detail;
    /**
     * A k_2 passed to EntryPointEvent in kind 0; the String shown by u_2.c in kind 1, below
     * detail.
     */
    public final Object label;

    /**
     * Sets kind 0; the list is kept in items and cast back to an ImmutableList by k.
     */
    public BookingContent(int resId, kotlinx.collections.immutable.ImmutableList items, e0_2 onAction, j_2 detail, k_2 label) {
        this.kind = 0;
        this.resId = resId;
        this.items = items;
        this.onAction = onAction;
        this.detail = detail;
        this.label = label;
    }

    /**
     * Sets kind 1 and maps its arguments out of order: str goes to items as button text, action to
     * onAction, i10 to resId, str2 to detail and str3 to label.
     */
    public BookingContent(String str, md.a_2 action, int i10, String str2, String str3) {
        this.kind = 1;
        this.items = str;
        this.onAction = action;
        this.resId = i10;
        this.detail = str2;
        this.label = str3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    S paddingValues = (S) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nd.k_2.f(paddingValues, "innerPadding");
                    // The bits under mask 6 are filled from composer.changed only when the caller
                    // left them 0: 4 if paddingValues differs from the last pass, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    // The body is skipped only when intValue & 19 is 18 and the composer allows
                    // skipping; for example 18 (unchanged padding) skips, while 20 (padding
                    // changed) or 19 (low bit set) runs it.
                    if ((intValue & 19) != 18 || !composer.getSkipping()) {
                        composer.startReplaceGroup(1936065908);
                        Object obj4 = composer.rememberedValue();
                        Object empty = Y.k_2.a;
                        List itemList = (kotlinx.collections.immutable.ImmutableList) this.items;
                        // The flag is computed only when the slot equals empty and no key is
                        // checked, so later size changes of items do not refresh it: 3 items give
                        // true, 4 or more give false.
                        if (obj4 == empty) {
                            obj4 = itemList.size() < 4;
                            composer.updateRememberedValue(obj4);
                        }
                        boolean booleanValue = (Boolean) obj4;
                        composer.endReplaceGroup();
                        z_2 rememberLazyListState = A_2.a(0, composer, 3);
                        int i10 = this.resId;
                        Integer num = i10;
                        composer.startReplaceGroup(1936070250);
                        // The effect is rebuilt when either the state object or resId changes, so
                        // a new resId yields a new SuspendCall bound to the current state.
                        boolean changed = composer.changed(rememberLazyListState) | composer.changed(i10);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = SuspendCallKt.SuspendCall(rememberLazyListState, i10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        n_2 effect = (n_2) rememberedValue;
                        composer.endReplaceGroup();
                        Y.d_2.f(composer, num, effect);
                        // Only the fourth value comes from paddingValues.a(); the other three are
                        // 0.
                        Modifier paddingModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, paddingValues.a(), 7);
                        H.a_2 lazyListLambda = new H.a_2(2);
                        // The same value 8 feeds both spacedBy arguments, so the two gaps stay
                        // equal.
                        float f10 = 8;
                        F.h_2 spacedBy = F.k_2.g(f10);
                        F.h_2 spacedBy2 = F.k_2.g(f10);
                        composer.startReplaceGroup(1936084405);
                        // The item builder is rebuilt when the list instance or any of the three
                        // callbacks changes; booleanValue is not a key.
                        boolean changedInstance = composer.changedInstance(itemList) | composer.changed((e0_2) this.onAction) | composer.changedInstance((j_2) this.detail) | composer.changed((k_2) this.label);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            // this.items is cast again here; it is the same object as itemList.
                            rememberedValue2 = new EntryPointEvent((kotlinx.collections.immutable.ImmutableList) this.items, booleanValue, (e0_2) this.onAction, (j_2) this.detail, (k_2) this.label);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        k_2 content = (k_2) rememberedValue2;
                        composer.endReplaceGroup();
                        // rememberLazyListState goes here as well as into SuspendCall, so the
                        // effect and the list share one state object.
                        Y8.g_2.H(lazyListLambda, paddingModifier, rememberLazyListState, null, false, spacedBy2, spacedBy, null, false, content, composer, 1769472);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the Unit held in Yc.A_2.a.
                    return Yc.A_2.a;
                }
            default:
                {
                    S paddingValues2 = (S) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    nd.k_2.f(paddingValues2, "padding");
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.changed(paddingValues2) ? 4 : 2;
                    }
                    // Same skip rule as kind 0, applied to the padding argument.
                    if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        Modifier paddingModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                        F.d_2 arrangement = F.k_2.c;
                        k0.g_2 alignment = k0.b_2.G;
                        x_2 measurePolicy = v_2.a(arrangement, alignment, composer2, 0);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        a0_2 currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composeWithCompositionLocals = k0.a_2.d(composer2, paddingModifier2);
                        J0.j_2.b.getClass();
                        kotlin.jvm.functions.Function0 constructor = J0.i.b;
                        // Opens the outer node: it is reused on recomposition and created through
                        // constructor only while inserting.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = J0.i.f;
                        // Measure policy, local map, key hash and modifier are written in this
                        // order after the node is opened and before any child is emitted.
                        Y.d_2.V(composer2, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = J0.i.e;
                        Y.d_2.V(composer2, currentCompositionLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged node is not rewritten on each pass.
                        if (composer2.getInserting() || !nd.k_2.a(composer2.rememberedValue(), compoundKeyHash)) {
                            v.a_2.l(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = J0.i.c;
                        Y.d_2.V(composer2, composeWithCompositionLocals, setModifier);
                        y_2 itemCountParam = y_2.a;
                        // The inner node gets its modifier from itemCountParam.b with 1.0F and
                        // true, and it shares arrangement and alignment with the outer node.
                        Modifier weightModifier = itemCountParam.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), true);
                        x_2 measurePolicy2 = v_2.a(arrangement, alignment, composer2, 0);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        a0_2 currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeWithCompositionLocals2 = k0.a_2.d(composer2, weightModifier);
                        // Opens the inner node with the same steps; it stays open until the
                        // endNode before the button.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Y.d_2.V(composer2, measurePolicy2, setMeasurePolicy);
                        Y.d_2.V(composer2, currentCompositionLocalMap2, setLocalMap);
                        if (composer2.getInserting() || !nd.k_2.a(composer2.rememberedValue(), compoundKeyHash2)) {
                            v.a_2.l(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Y.d_2.V(composer2, composeWithCompositionLocals2, setModifier);
                        // Fixed spacers of 76, 32, 52 and 114 separate the image, detail, label
                        // and the end of the inner node.
                        SpacerComposables.spacer(76, composer2, 6);
                        k0.g_2 centerAlignment = k0.b_2.H;
                        Modifier align = itemCountParam.a(companion, centerAlignment);
                        // resId is resolved through s_2.p and centred with centerAlignment.
                        Ff.a_2.e(s_2.p(this.resId, composer2, 0), null, align, null, null, 0.0F, null, composer2, 48, 120);
                        SpacerComposables.spacer(32, composer2, 6);
                        float f16 = 16;
                        // Both texts get 16 on each side through a_2.o, plus the same centre
                        // alignment.
                        Modifier align2 = itemCountParam.a(androidx.compose.foundation.layout.a_2.o(companion, f16, 0.0F, f16, 0.0F, 10), centerAlignment);
                        CompositionLocal localColors = AppThemeKt.lightOverlay;
                        // The colour is read from AppThemeKt.lightOverlay as AppColors separately
                        // for each text, and both use basicWhite.
                        long j10 = ((AppColors) composer2.consume(localColors)).basicWhite;
                        d1.i textAlign = new d1.i(3);
                        DimensionUtils.bodyText((String) this.detail, align2, textAlign, 0, 0, j10, composer2, 0, 24);
                        SpacerComposables.spacer(52, composer2, 6);
                        Modifier align3 = itemCountParam.a(androidx.compose.foundation.layout.a_2.o(companion, f16, 0.0F, f16, 0.0F, 10), centerAlignment);
                        long j11 = ((AppColors) composer2.consume(localColors)).basicWhite;
                        d1.i textAlign2 = new d1.i(3);
                        u_2.c((String) this.label, align3, textAlign2, 0, 0, j11, composer2, 0, 24);
                        SpacerComposables.spacer(114, composer2, 6);
                        // Closes the inner node, so the button and the last spacer become children
                        // of the outer node, below the inner one.
                        composer2.endNode();
                        Modifier align4 = itemCountParam.a(androidx.compose.foundation.layout.c_2.q(186), centerAlignment);
                        // items is cast to String here as the button text, and onAction to md.a_2
                        // as its action.
                        ComposeHelpers.labelButton(0, 4, composer2, (String) this.items, align4, (md.a_2) this.onAction, false);
                        SpacerComposables.spacer(64, composer2, 6);
                        // Closes the outer node; the two endNode calls must match the two
                        // startReusableNode calls.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Yc.A_2.a;
                }
        }
    }
}
