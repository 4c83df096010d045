/*
 * Provides screen pieces built on a Composer and a changed bitmask, plus a few non-UI helpers.
 * ThemedLabel, SearchResultsContent and ActionButton all follow the same steps: compare each
 * argument into a dirty mask, skip the body when every slot reads unchanged, otherwise emit
 * children with masks derived from that dirty value, and finally register a lambda that recomposes
 * with the same arguments. CityDetailScreen adapts its function arguments with asAction and
 * forwards everything to SearchResultsContent. The remaining static methods resolve a Koin scope,
 * build Koin parameters, launch the privacy settings fragment in a full-screen activity, and
 * rethrow a throwable unchecked.
 */
package app.ui.common;


import F.T;
import F.X_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;
import G.G_2;


import J.M_2;

import J0.i;
import J0.j_2;
import kotlin.jvm.functions.Function0;

import Q.f_2;

import androidx.compose.material3.CheckboxColors;
import V.N_2;
import V.e2_2;
import V.k2_2;


import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import Yc.A_2;


import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;

import app.explore.DataSource;
import app.explore.ListMapContent;
import app.explore.TitleBarLambda;
import app.explore.LanroMexListLambda;
import app.explore.ViewState;
import app.explore.ViewTypeChangeEffect;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import md.k_2;

import app.canvas.P_2;


import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;

import androidx.compose.ui.graphics.vector.ImageVector;



import app.theme.ColorScheme;
import theme.AppThemeKt;

import functions.Action;
import app.autohide.ContentLambda;
import app.ui.compose2.ThemedLabelLambda;
import app.ui.compose3.TextLambda;
import app.navigation.RouteNavigator;
import app.sync.HashCombiner;
import booking2.SearchResultsContentLambda;
import validation.FormUtilsKt;

/**
 * Has only static members; being abstract it cannot be instantiated itself.
 */
public abstract class ComposableHelpers {
    public static ImageVector themeLocal;

    /**
     * Shows a row with a checkbox driven by enabled and onClick, followed by the label text in the
     * resolved color.
     */
    public static final void ThemedLabel(String label, Modifier modifier, boolean enabled, k_2 onClick, long color, Composer composer, int changed) {
        nd.k_2.f(label, "label");
        composer.startRestartGroup(-940166949);
        int dirty;
        // Each argument owns a slot in changed, with the first at mask 6, the next at 0x30, and so
        // on. A zero slot means the caller did not know, so the value is compared here, setting 4
        // in the first slot when it changed and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The color is never compared; its slot is set straight to 0x2000, the "same" value for
        // the fifth slot.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // Mask 0x2493 keeps bit 0 plus the low "same" bit of the five slots, so the body is
        // skipped only when all five read same (2, 16, 128, 1024, 0x2000 add up to 9362) and bit 0
        // is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty1;
            // The caller's color survives only when bit 0 of changed is set and defaults are still
            // valid; in every other case it is replaced by the theme's basicBlack. The color slot
            // is cleared from dirty1 on both paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
            } else {
                color = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicBlack;
                dirty1 = dirty & ~0xe000;
            }
            composer.endDefaults();
            Vertical alignment = k0.b_2.D;
            MeasurePolicy measurePolicy = X_2.a(F.k_2.a, alignment, composer, 48);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier merged = k0.a_2.d(composer, modifier);
            j_2.b.getClass();
            Function0 nodeFactory = i.b;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the following calls update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, i.f);
            Y.d_2.V(composer, slotTable, i.e);
            kotlin.jvm.functions.Function2 setBlock = i.i;
            // The key is written again only when inserting or when the stored key differs from
            // composer.getCompoundKeyHash().
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), key)) {
                HashCombiner.l(key, composer, key, setBlock);
            }
            Y.d_2.V(composer, merged, i.c);
            // The checkbox colors take the theme's primary color and the resolved label color.
            CheckboxColors colors = e2_2.i(((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).primary, color, composer);
            Modifier padding = androidx.compose.foundation.layout.a_2.c(0, -14);
            // This shifts the enabled slot (0x180) down to the first slot (0x6→0xe mask) and the
            // onClick slot (0xc00) down to 0x30, both inside 0x70. The padding's third slot is
            // filled with 0x180.
            int shift = dirty1 >> 6;
            N_2.a(enabled, onClick, padding, false, colors, null, composer, shift & 0xe | 0x180 | shift & 0x70);
            // dirty1 & 0xe forwards the label's own slot as the first slot of StyledText.
            FormUtilsKt.StyledText(label, null, null, 0, 0, color, composer, dirty1 & 0xe, 30);
            composer.endNode();
        }
        // A non-null scope means the group can be restarted alone; the lambda replays this call
        // with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedLabelLambda(label, modifier, enabled, onClick, color, changed));
        }
    }

    /**
     * The travel compass city screen (route "citydetail_screen_route/{cityId}", ComposableScreens 1):
     * SearchResultsContent with the view type and location actions of the city's view model, the
     * screen's back action in the bottom-inset slot and its close action in the top-inset slot.
     */
    public static final void CityDetailScreen(ViewState state, k_2 onToggleFilter, md.a_2 onToggleViewType, RouteNavigator navigator, k_2 onScroll, k_2 onMapClick,
            md.a_2 onZoomToCurrentLocation, navigation.ExternalActions back, navigation.NavigationActions close, k_2 onTrackScreenView, Composer composer, int changed) {
        // back fills the bottom-inset slot and close fills the top-inset slot. changed is passed
        // on unaltered because each argument keeps its position.
        SearchResultsContent(state, onToggleFilter, asAction(onToggleViewType), navigator, onScroll, onMapClick, asAction(onZoomToCurrentLocation), back, close,
                onTrackScreenView, composer, changed);
    }

    /** A function without arguments as an Action. */
    private static Action asAction(md.a_2 function) {
        // Each call returns a new wrapper, so two wrappers of the same function are different
        // instances to changedInstance.
        return new Action() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    /**
     * Lays out the search results with a title bar and a list/map pager whose controls slide
     * according to the view type. It also runs a screen-view effect once per callback.
     */
    public static final void SearchResultsContent(ViewState state, k_2 onToggleFilter, Action onToggleViewType, RouteNavigator navigator, k_2 onScroll, k_2 onMapClick, Action onZoomToCurrentLocation, Action bottomInset,
            Action topInset, k_2 onTrackScreenView, Composer composer, int changed) {
        nd.k_2.f(state, "state");
        nd.k_2.f(onToggleFilter, "onToggleFilter");
        nd.k_2.f(onToggleViewType, "onToggleViewType");
        nd.k_2.f(onScroll, "onScroll");
        nd.k_2.f(onMapClick, "onMapClick");
        nd.k_2.f(onZoomToCurrentLocation, "onZoomToCurrentLocation");
        nd.k_2.f(onTrackScreenView, "onTrackScreenView");
        composer.startRestartGroup(-1324655190);
        int dirty;
        // The ten slots follow the same layout as ThemedLabel, each using 4/2 scaled to its
        // position; the tenth ends at bit 29 (0x20000000 changed, 0x10000000 same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggleFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleViewType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMapClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onZoomToCurrentLocation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(bottomInset) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(topInset) ? 67108864 : 33554432;
        }
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onTrackScreenView) ? 536870912 : 268435456) : dirty;
        // Skipping needs all ten "same" bits set and bit 0 clear, so 0x12492493 masked must equal
        // 0x12492492.
        if ((dirty1 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int zeroDelay = 0;
            LazyListState layoutState = G_2.a(0, composer, 3);
            composer.startReplaceGroup(-1548231868);
            // The CaseRunner state is built once, while the slot still holds the Y.k_2.a marker;
            // it receives the list state created just above.
            Object cached = composer.rememberedValue();
            Object emptyKey = Y.k_2.a;
            if (cached == emptyKey) {
                cached = Y.d_2.F(new CaseRunner(23, layoutState));
                composer.updateRememberedValue(cached);
            }
            State expandedState = (State) cached;
            composer.endReplaceGroup();
            DataSource listView = DataSource.LIST_VIEW;
            boolean isList;
            if (state.viewType == listView) {
                isList = true;
            } else {
                isList = false;
            }
            // Traced: in list mode the right offset targets 0 and the left targets -96, each after
            // a 200 ms delay; in map mode they target 96 and 0 with no delay. Both run for 400 ms.
            float rightOffset = isList ? (float) 0 : 96;
            Easing easing = w.D_2.b;
            int rightDelay = isList ? 200 : zeroDelay;
            State rightOffsetState = w.h_2.a(rightOffset, new TweenSpec(400, rightDelay, easing), "right offset", composer, 384, 8);
            float leftOffset = isList ? (float) -96 : 0;
            int leftDelay = isList ? 200 : 0;
            Easing easingCopy;
            State leftOffsetState = w.h_2.a(leftOffset, new TweenSpec(400, leftDelay, easingCopy = easing), "left offset", composer, 384, 8);
            // The vertical offset is 12 only in list mode while expandedState is false, otherwise
            // 64. It animates over 200 ms, with no delay in list mode and 400 ms in map mode, so
            // the slide finishes first.
            float verticalOffset = !((Boolean) expandedState.getValue()).booleanValue() && isList ? 12 : 64;
            int verticalDelay = isList ? 0 : 400;
            State verticalOffsetState = w.h_2.a(verticalOffset, new TweenSpec(200, verticalDelay, easingCopy), "vertical offset", composer, 384, 8);
            composer.startReplaceGroup(-1548192122);
            // The ConfirmationFactory instance is remembered once and passed with 0 to M_2.b,
            // whose result is used as the pager selection.
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == emptyKey) {
                cachedAction = new ConfirmationFactory(22);
                composer.updateRememberedValue(cachedAction);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedAction;
            composer.endReplaceGroup();
            androidx.compose.foundation.pager.PagerState selection = M_2.b(0, onDismiss, composer, 438, 0);
            kotlin.Unit unit = A_2.a;
            composer.startReplaceGroup(-1548190866);
            // The slot check (0x70000000 equals 0x20000000) rebuilds the tracking lambda only when
            // onTrackScreenView was reported as changed.
            int changedCallback = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object cachedCallback = composer.rememberedValue();
            if (changedCallback != 0 || cachedCallback == emptyKey) {
                cachedCallback = new LanroMexListLambda(onTrackScreenView, null);
                composer.updateRememberedValue(cachedCallback);
            }
            md.n_2 trackCallback = (md.n_2) cachedCallback;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect is not restarted by a key change.
            Y.d_2.f(composer, unit, trackCallback);
            Boolean boxed = isList;
            composer.startReplaceGroup(-1548188343);
            // The view-type effect is rebuilt when the selection or the list flag changes, and it
            // is keyed on the boxed flag so it reruns on each switch.
            boolean changedSelection = composer.changed(selection) | composer.changed(isList);
            Object cachedListener = composer.rememberedValue();
            if (changedSelection || cachedListener == emptyKey) {
                cachedListener = new ViewTypeChangeEffect(selection, isList, null);
                composer.updateRememberedValue(cachedListener);
            }
            md.n_2 listener = (md.n_2) cachedListener;
            composer.endReplaceGroup();
            Y.d_2.f(composer, boxed, listener);
            Modifier fillModifier = F.c_2.g(androidx.compose.foundation.layout.c_2.c);
            CompositionLocal colorLocal = AppThemeKt.lightOverlay;
            long textColor = ((ColorScheme) composer.consume(colorLocal)).basicWhite;
            long backgroundColor = ((ColorScheme) composer.consume(colorLocal)).basicBlack;
            ListMapContent mapContent;
            // The title bar gets the insets and expanded state, the body gets ListMapContent with
            // every state and callback, and text and background use the theme's basicWhite and
            // basicBlack.
            k2_2.a(fillModifier, g0.b_2.b(2035518062, new TitleBarLambda(state, isList, topInset, bottomInset, expandedState), composer), null, null, null, 0, textColor, backgroundColor, null,
                    g0.b_2.b(313105209,
                    mapContent = new ListMapContent(selection, rightOffsetState, verticalOffsetState, onToggleViewType, leftOffsetState, state, layoutState, onToggleFilter, navigator, context, onZoomToCurrentLocation, onScroll, onMapClick), composer), composer,
                    805306416, 316);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsContentLambda(state, onToggleFilter, onToggleViewType, navigator, onScroll, onMapClick, onZoomToCurrentLocation, bottomInset, topInset, onTrackScreenView, changed));
        }
    }

    /**
     * Draws an outlined button with a teal border of width 2 that runs onClick and shows the
     * label. Four slots are compared, so the skip mask is 0x493 against 1170.
     */
    public static final void ActionButton(Modifier modifier, String label, boolean enabled, md.a_2 onClick, Composer composer, int changed) {
        nd.k_2.f(label, "label");
        nd.k_2.f(onClick, "onClick");
        composer.startRestartGroup(-147077616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled slot is compared like the others and passed on to the button.
        int dirty0 = (changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty;
        int dirty1 = (changed & 0x180) == 0 ? dirty0 | (composer.changed(enabled) ? 256 : 128) : dirty0;
        int dirty2 = (changed & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty1;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is passed to c_2.d with 48 before being given to the button.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48);
            T shape = V.x_2.a;
            CompositionLocal colorLocal = AppThemeKt.lightOverlay;
            // Colors come from the theme: a 0.2 variant of basicBlack via r0.w_2.b, basicWhite and
            // basicGrey2, with 0L for the last color.
            androidx.compose.material3.ButtonColors colors = V.x_2.a(r0.w_2.b(0.2F, ((ColorScheme) composer.consume(colorLocal)).basicBlack), ((ColorScheme) composer.consume(colorLocal)).basicWhite, ((ColorScheme) composer.consume(colorLocal)).basicGrey2, 0L,
                    composer, 8);
            composer.startReplaceGroup(-1167644774);
            long contentColor = ((ColorScheme) composer.consume(colorLocal)).basicTeal;
            composer.endReplaceGroup();
            androidx.compose.foundation.BorderStroke border = B0.c_2.a(2, contentColor);
            // dirty2 >> 9 & 0xe moves the onClick slot (0xc00) into the first slot, and dirty2 &
            // 0x380 passes the enabled slot at the third position, where both arguments sit.
            e2_2.e(onClick, buttonModifier, enabled, P_2.a, colors, null, border, null, null, g0.b_2.b(-386764542, new ContentLambda(3, label, true), composer),
                    composer, dirty2 >> 9 & 0xe | 0x30000c00 | dirty2 & 0x380, 0, 416);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(modifier, label, enabled, onClick, changed));
        }
    }

    /**
     * The checks run in order, so a component with its own Android scope uses that scope even if
     * it is also a KoinComponent. Other components fall back to the root scope.
     */
    public static final org.koin.core.scope.Scope koinScopeOf(ComponentCallbacks callbacks) {
        nd.k_2.f(callbacks, "<this>");
        org.koin.core.scope.Scope scope;
        if (callbacks instanceof org.koin.android.scope.AndroidScopeComponent) {
            scope = ((org.koin.android.scope.AndroidScopeComponent) callbacks).getScope();
        } else if (callbacks instanceof org.koin.core.component.KoinComponent) {
            scope = ((org.koin.core.component.KoinComponent) callbacks).getKoin().getScopeRegistry().getRootScope();
        } else {
            // Without a component to ask, the globally started Koin is required; if it has not
            // been started, an IllegalStateException is thrown.
            org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            scope = koin.getScopeRegistry().getRootScope();
        }
        return scope;
    }

    public static final org.koin.core.parameter.ParametersHolder wrapVarargs(Object... values) {
        // The array is spread as the vararg of parametersOf, so each element becomes one
        // positional parameter.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    /**
     * Opens PrivacySettingsFragment inside FullScreenPortraitBaseActivity, passing enabled as the
     * "from_privacy_consent_screen" argument.
     */
    public static final void openPrivacySettings(androidx.fragment.app.Fragment fragment, boolean enabled) {
        nd.k_2.f(fragment, "<this>");
        String fragmentName = PrivacySettingsFragment.class.getName();
        PrivacySettingsFragment.Companion.getClass();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Boolean boxed = enabled;
        pairs[0] = new kotlin.Pair("from_privacy_consent_screen", boxed);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        // The hosting activity reads the fragment class name from "fragment_name" and its
        // arguments bundle from "fragment_arguments", which is added on the next line.
        Intent intent = runtime.IntentFactory.createIntent(fragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", fragmentName);
        intent.putExtra("fragment_arguments", bundle);
        fragment.startActivity(intent);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so checked throwables pass
        // unchanged. The declared return type lets a caller write throw rethrow(e), but no value
        // is ever returned.
        throw (T) thrown;
    }

    /** The filled primary button with text running onClick (the status card's action button); the flag is not read. */
    public static void primaryButton(Modifier modifier, String text, boolean flag, md.a_2 onClick, Composer composer, int changed) {
        // The changed value 0 leaves every slot unknown, so the callee compares all its arguments
        // itself.
        app.text.CaptionTextKt.actionButton(modifier, text, onClick, composer, 0);
    }
}
