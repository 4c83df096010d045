/*
 * Draws one page of a horizontal hotel pager. w unpacks the pager scope, page index, composer and
 * change flags, takes hotels[page], and builds a modifier that is clickable, optionally darkened
 * and optionally given a gradient draw layer, then renders the hotel image with it. The click
 * action and the gradient draw block live in the composer's remembered slots, so recomposition
 * reuses them until their inputs change. Replace groups open and close in nested pairs that stay
 * balanced whichever flags are set.
 */
package app.ui.compose4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;

import Yc.A_2;


import app.booking.compose.BookingScreenUtils;
import app.screens.main.UiActionHandler;
import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;
import app.ui.compose2.PagerPageAction;
import app.util.ComposeHelpers;

import com.selletor.cyrovik.screens.search.result.HotelIcons;

import java.util.List;

import androidx.compose.ui.Modifier;

import md.k_2;
import md.p_2;

import app.canvas.w_2;

import validation.StringRes;

import z3.s_2;

public final class HotelPagerPage implements p_2 {


    public HotelPagerPage(final kotlinx.collections.immutable.ImmutableList hotels, final k_2 onOpen, final boolean showGradient, final boolean showTitle) {
        this.hotels = hotels;
        this.onOpen = onOpen;
        this.showGradient = showGradient;
        this.showTitle = showTitle;
    }

    @Override
    public final Object w(final Object scopeArg, final Object pageArg, final Object composerArg, final Object changedArg) {
        final J.A_2 scope = (J.A_2) (scopeArg);

        final int page = ((Number)(pageArg)).intValue();

        final Composer comp = (Composer) (composerArg);

        final int changed = ((Number)(changedArg)).intValue();

        nd.k_2.f(scope, "$this$HorizontalPager");

        // The page index goes straight into hotels, so the pager's page count must not exceed the
        // size of hotels.
        final Object hotel = this.hotels.get(page);

        // Each startReplaceGroup here and below has a matching endReplaceGroup on every path,
        // including when showGradient or showTitle is false; moving one without its partner
        // unbalances the composer's group stack.
        comp.startReplaceGroup(550881520);
        comp.startReplaceGroup(550874725);

        final Modifier modifier = androidx.compose.foundation.layout.c_2.c;
        final String contentDescription = StringRes.stringResource(2131952179, comp);
        final Q0.h_2 role = new Q0.h_2(0);
        comp.startReplaceGroup(550872444);
        final k_2 onOpen = this.onOpen;
        final boolean onOpenChanged = comp.changed(onOpen);
        // With the page bits of changed at 0, 0 ^ 0x30 = 48 exceeds 32, so comp.d(page) decides;
        // with them at 0x20, (changed & 0x30) == 32 holds and the page counts as changed without
        // asking. Either way a change of onOpen also forces a new action.
        final boolean pageChanged = ((changed & 0x70 ^ 0x30) > 32 && comp.d(page) || (changed & 0x30) == 32) | onOpenChanged;

        Object action = comp.rememberedValue();
        final Object emptyComposer = Y.k_2.a;
        // A new PagerPageAction is built and stored only when page or onOpen changed or comp.rememberedValue()
        // returns Y.k_2.a. Otherwise the stored one is reused.
        if (pageChanged || action == emptyComposer) {
            action = new PagerPageAction(onOpen, page, 1);
            comp.updateRememberedValue(action);
        }
        final md.a_2 onClick = (md.a_2) action;

        comp.endReplaceGroup();

        Modifier modifier2 = androidx.compose.foundation.a_2.e(modifier, false, contentDescription, role, onClick, 1);

        comp.startReplaceGroup(550875633);
        if (this.showGradient) {
            // When showGradient is set, the clickable modifier is wrapped by applyDarkOverlay with
            // overlayBlackLight from the theme's lightOverlay local.
            modifier2 = BookingScreenUtils.applyDarkOverlay(modifier2, ((ColorScheme) comp.consume(CyroVikThemeKt.lightOverlay)).overlayBlackLight, comp, 0, 0);
        }
        comp.endReplaceGroup();

        comp.endReplaceGroup();
        comp.startReplaceGroup(550882428);

        if (this.showTitle) {
            // When showTitle is set, a two-color list from overlayBlackDark to overlayGradientEnd,
            // read from the same composition local, is handed with e1.e_2(140) to the draw block.
            final e1.e_2 gradientSpec = new e1.e_2(140);
            nd.k_2.f(modifier2, "$this$gradientOverlay");
            comp.startReplaceGroup(1353081322);
            final w_2[] colors = new w_2[2];
            final CompositionLocal colorSchemeLocal = CyroVikThemeKt.lightOverlay;
            final long startColor = ((ColorScheme) comp.consume(colorSchemeLocal)).overlayBlackDark;
            final long endColor = ((ColorScheme) comp.consume(colorSchemeLocal)).overlayGradientEnd;
            colors[0] = new w_2(startColor);
            colors[1] = new w_2(endColor);
            final List gradientColors = Zc.p_2.x(colors);
            comp.startReplaceGroup(-1281456044);
            final boolean rememberGradientColors = comp.changed(gradientColors);
            Object drawBlock = comp.rememberedValue();
            // The draw block is rebuilt only when comp.f flags the color list or comp.rememberedValue() returns
            // Y.k_2.a.
            if (rememberGradientColors || drawBlock == emptyComposer) {
                drawBlock = new UiActionHandler(gradientSpec, 2, gradientColors);
                comp.updateRememberedValue(drawBlock);
            }
            final k_2 onDraw = (k_2) drawBlock;
            comp.endReplaceGroup();
            modifier2 = androidx.compose.ui.draw.a_2.b(modifier2, onDraw);
            comp.endReplaceGroup();
        }
        comp.endReplaceGroup();

        comp.endReplaceGroup();

        final z3.r_2 state = ComposeHelpers.rememberStartedService(comp);

        final s_2 imageProperties = new s_2();

        // The hotel is passed to HotelImage untyped, together with the final modifier, the
        // looked-up description string and the remembered service state.
        HotelIcons.HotelImage(hotel, StringRes.stringResource(2131951916, comp), modifier2, null, H0.o_2.a, 0.0F, null, state, imageProperties, null, null, comp, 24576, 0, 1640);
        return A_2.a;
    }

    public final kotlinx.collections.immutable.ImmutableList hotels;
    public final k_2 onOpen;
    public final boolean showGradient;
    public final boolean showTitle;
}
