/*
 * Emits two placeholder screens through a Compose Composer, chosen by variant. Variant 0 draws a
 * remembered teal stroke behind an outer box that holds a dark-tinted vector image and a column
 * with an upper-case title, a spacer and body text. Any other variant builds a box with a clipped,
 * tinted image and an aligned column of the same kind, with text alignment set. Both read colours
 * from AppThemeKt.lightOverlay. Each node is opened, filled and closed in the same order, children
 * nest while their parent is still open, and the call returns A_2.a.
 */
package app.ui.placeholder;

import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;


import kotlin.jvm.functions.Function2;
import J0.i;
import J0.j_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import Y.d_2;
import Y.k_2;
import androidx.compose.runtime.Composer;

import Yc.A_2;

import app.booking.compose.BookingScreenUtils;

import checkin.Spacers;

import androidx.compose.ui.Modifier;

import md.n_2;

import app.mobilekey.ui.ModifierExt;

import theme.AppThemeKt;
import app.theme.ColorScheme;

import validation.AppUtils;
import validation.DimensionUtils;
import validation.MapUtilsKt;
import validation.StringRes;

/**
 * Two shared instances exist: TEXT_VARIANT with 0 and ICON_VARIANT with 1. Any variant other than
 * 0 takes the icon branch.
 */
public final class PlaceholderContent implements n_2 {
    public static final PlaceholderContent TEXT_VARIANT = new PlaceholderContent(0);
    public static final PlaceholderContent ICON_VARIANT = new PlaceholderContent(1);
    public final int variant;

    public PlaceholderContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing below is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = AppThemeKt.lightOverlay;
                    // The teal colour j is both the key that decides whether the DrawLambda is
                    // rebuilt and the colour that lambda strokes with.
                    long j = ((ColorScheme) composer.consume(compositionLocal)).basicTeal;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // T and q(false) bracket the cached slot. The DrawLambda is rebuilt only when
                    // composer.changed(j) returns true or the slot read by I() equals k_2.a. The new one
                    // is stored with d0.
                    composer.startReplaceGroup(-672856096);
                    boolean e = composer.changed(j);
                    Object I = composer.rememberedValue();
                    if (e || I == k_2.a) {
                        I = new DrawLambda(0, j);
                        composer.updateRememberedValue(I);
                    }
                    md.k_2 function1 = (md.k_2) I;
                    composer.endReplaceGroup();
                    // The drawBehind lambda is applied to the bare Modifier first, and the a_2.o
                    // step (32, 16) and the c_2.d step (222) are chained after it.
                    Modifier o = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.draw.a_2.a(modifier, function1), 0.0f, 0.0f, 32, 16, 3), 222);
                    MeasurePolicy b = F.r_2.e(k0.b_2.s, false);
                    // The key hash, local map and resolved modifier are read before the node
                    // starts, then written into it through d_2.V once it exists.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier d2 = k0.a_2.d(composer, o);
                    j_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = i.b;
                    // Each node follows this order: X(), then l(nodeFactory) if composer.getInserting() is set,
                    // otherwise g0(), then the V calls. Every nested node below repeats it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.V(composer, b, i.f);
                    d_2.V(composer, m, i.e);
                    Function2 keyHashSetter = i.i;
                    // keyHash is written only when composer.getInserting() is set or the stored value differs,
                    // so an unchanged key causes no write.
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        v.a_2.l(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d_2.V(composer, d2, i.c);
                    // The image fills the full width fraction and gets the overlayBlackLight tint
                    // through applyDarkOverlay. It is emitted before the column, so the text is
                    // drawn over it.
                    Ff.a_2.e(AppUtils.loadVectorPainter(2131231247, composer, 6), null, BookingScreenUtils.applyDarkOverlay(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ((ColorScheme) composer.consume(compositionLocal)).overlayBlackLight, composer, 6, 0), null, H0.o_2.d, 0.0f, null, composer, 24624, 104);
                    // The column modifier starts again from the bare Modifier, so the stroke and
                    // sizing of the outer box are not applied to it.
                    Modifier o2 = androidx.compose.foundation.layout.a_2.o(modifier, 24, 50, 0.0f, 0.0f, 12);
                    MeasurePolicy c = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier d3 = k0.a_2.d(composer, o2);
                    // This node nests inside the outer box because that box has not been ended
                    // yet.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2.V(composer, c, i.f);
                    d_2.V(composer, m2, i.e);
                    if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        v.a_2.l(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    d_2.V(composer, d3, i.c);
                    // Title and body both use basicWhite, separated by a spacer of 4.
                    MapUtilsKt.UpperCaseText(StringRes.getString(2131952263, composer), null, null, 0, 0, ((ColorScheme) composer.consume(compositionLocal)).basicWhite, composer, 0, 30);
                    Spacers.VerticalSpacer(4, composer, 6);
                    DimensionUtils.BodyText(StringRes.getString(2131952261, composer), null, null, 0, 0, ((ColorScheme) composer.consume(compositionLocal)).basicWhite, composer, 0, 30);
                    // The first endNode closes the column and the second closes the outer box.
                    // Dropping either would leave a node open and misplace anything emitted
                    // afterwards.
                    composer.endNode();
                    composer.endNode();
                }
                // A_2.a is returned whether the group was skipped or emitted.
                return A_2.a;
            // The icon branch remembers nothing, so it has no replace group. It repeats the same
            // skip test and the same order for each node.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    // The outer box takes width fraction 1.0 and then c_2.d with 300.
                    Modifier o3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f), 300);
                    MeasurePolicy b2 = F.r_2.e(k0.b_2.s, false);
                    int keyHash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m3 = composer2.getCurrentCompositionLocalMap();
                    Modifier d4 = k0.a_2.d(composer2, o3);
                    j_2.b.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = i.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    d_2.V(composer2, b2, i.f);
                    d_2.V(composer2, m3, i.e);
                    Function2 keyHashSetter2 = i.i;
                    if (composer2.getInserting() || !nd.k_2.a(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        v.a_2.l(keyHash3, composer2, keyHash3, keyHashSetter2);
                    }
                    d_2.V(composer2, d4, i.c);
                    // The image and the column are both placed with boxScope.a and the same
                    // alignment k0.b_2.y, so they share one anchor in the box.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    androidx.compose.ui.graphics.painter.Painter painter = AppUtils.loadVectorPainter(2131231183, composer2, 6);
                    k0.i alignment = k0.b_2.y;
                    // Clipping with M.e_2.a happens before the dark overlay, so the tint is
                    // applied to the clipped modifier.
                    Modifier clipped = ModifierExt.clip(boxScope.a(modifier2, alignment), M.e_2.a);
                    CompositionLocal compositionLocal2 = AppThemeKt.lightOverlay;
                    Ff.a_2.e(painter, null, BookingScreenUtils.applyDarkOverlay(clipped, ((ColorScheme) composer2.consume(compositionLocal2)).overlayBlackLight, composer2, 0, 0), null, null, 0.0f, null, composer2, 48, 120);
                    Modifier columnModifier = boxScope.a(modifier2, alignment);
                    MeasurePolicy c2 = v_2.a(F.k_2.c, k0.b_2.H, composer2, 48);
                    int keyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap m4 = composer2.getCurrentCompositionLocalMap();
                    Modifier d5 = k0.a_2.d(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    d_2.V(composer2, c2, i.f);
                    d_2.V(composer2, m4, i.e);
                    if (composer2.getInserting() || !nd.k_2.a(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        v.a_2.l(keyHash4, composer2, keyHash4, keyHashSetter2);
                    }
                    d_2.V(composer2, d5, i.c);
                    // Unlike the text variant, both texts here pass TextAlignValue.box(3) instead
                    // of null.
                    MapUtilsKt.UpperCaseText(StringRes.getString(2131952256, composer2), null, textstyle.TextAlignValue.box(3), 0, 0, ((ColorScheme) composer2.consume(compositionLocal2)).basicWhite, composer2, 0, 26);
                    Spacers.VerticalSpacer(4, composer2, 6);
                    DimensionUtils.BodyText(StringRes.getString(2131952258, composer2), null, textstyle.TextAlignValue.box(3), 0, 0, ((ColorScheme) composer2.consume(compositionLocal2)).basicWhite, composer2, 0, 26);
                    // These close the column first and then the outer box, matching the order in
                    // which they were opened.
                    composer2.endNode();
                    composer2.endNode();
                }
                // Both branches return the same A_2.a.
                return A_2.a;
        }
    }
}
