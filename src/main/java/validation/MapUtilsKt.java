package validation;

import androidx.compose.runtime.ScopeUpdateScope;

import app.factory.CombinedLambda;
import app.factory.HotelOwner;

import ui.drawing.ContentPadding;
import ui.drawing.PagerSettings;

import app.layout.LayoutState;
import app.layout.LayoutStateHolder;
import app.layout.ValueReference;

import app.interaction.LazyLayouts;
import app.interaction.SelectionChecker;

import app.selection.EditorStateObserver;
import app.selection.PageSpacing;
import app.selection.PagerBlock;
import app.selection.PagerCallback;
import app.selection.PagerContentKey;
import app.selection.PagerEffect;
import app.selection.PagerKeyHandler;
import app.selection.PagerScrollConfig;
import app.selection.PagerSpacing;
import app.selection.PagerState;
import app.selection.PagerSwipeHandler;

import app.compose.platform.PlatformLocals;

import app.booking.flow.ContentDrawLambda;

import app.screen.TextComposable;

import app.compose.runtime.ComposeHelpers;
import app.compose.runtime.ComposeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.DerivedStateHolder;
import app.compose.runtime.EmptyComposerKey;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.StateHolder;
import app.compose.runtime.StateUpdateHolder;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.MapStyleOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

import app.map2.CameraPositionState;
import app.map2.MapProperties;
import app.map2.MapUiSettings;

import app.ui.compose2.UpperCaseTextBlock;

import app.carousel.CountryItem;
import app.carousel.LabelItem;
import app.carousel.SpinnerItem;
import app.carousel.ValueItem;

import app.activityresult.ResultRegistry;
import app.billing.address.StateUpdateHandler;
import app.channels.FailedResult;
import app.channels.MessageChannel;
import app.channels.SendBlock;
import app.checks.NullChecks;
import collections.CollectionUtils;
import app.compose.animation.Animation;
import app.compose.input.PointerInputs;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import app.compose.semantics.SemanticsModifiers;
import app.compose.text.TextAlignment;
import app.compose.ui.AlignmentValue;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.PagerController;
import app.compose.unit.Direction;
import app.compose.unit.IntBounds;
import app.context.EmptyContext;
import app.contracts.ResultContract;
import app.coroutines.Blocking;
import app.explore.Selection2;
import app.explore.ViewState;
import app.geometry.Bounds;
import app.geometry.Offsets;
import app.gestures.GestureLocals;
import app.gestures.Orientation;
import app.gestures.ScrollSettings;
import app.hotels.MapScreenContent;
import app.lambdas.NoArgFunction;
import app.lambdas.OneArgFunction;
import app.lambdas.TwoArgFunction;
import app.launcher.LauncherHolder;
import app.launcher.LauncherKeys;
import app.launcher.LauncherLocals;
import app.launcher.ManagedLauncher;
import app.map.overlay.ViewBindingProperty;
import app.mapscreen.MapContentBlock;
import app.paging.PagerItemProvider;
import app.paging.PagerPosition;
import app.reflect.PropertyRef;
import app.registry.RegistryOwner;
import app.resources.ThemeAttrs;
import kotlin.Result.Failure;
import app.saveable.SaveableState;
import app.scrolling.ScrollableModifiers;
import app.strings.Texts;
import app.text.Messages;
import app.theme.ColorScheme;
import app.theme.AppTypography;
import app.theme.ThemeLocals;
import app.util3.ScrollHandler;

import com.selletor.cyrovik.screens.search.result.HotelIcons;

public abstract class MapUtilsKt {
    public static final void MapContent(Context context, CameraPositionState cameraPositionState, ViewState viewState, OneArgFunction onMapClick, LayoutState locationListState, ScrollHandler scrollHandler, LayoutState hotelListState, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(cameraPositionState, "cameraPositionState");
        NullChecks.checkParameterNotNull(viewState, "state");
        NullChecks.checkParameterNotNull(onMapClick, "onMapClick");
        NullChecks.checkParameterNotNull(locationListState, "locationListState");
        NullChecks.checkParameterNotNull(hotelListState, "hotelListState");
        composer.startRestartGroup(-1487782318);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(context) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(cameraPositionState) : composer.changedInstance(cameraPositionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(viewState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMapClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(locationListState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(scrollHandler) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(hotelListState) ? 1048576 : 524288;
        }
        // The map is rebuilt unless every argument is reported unchanged and the composer allows
        // skipping. Otherwise the previous output is kept as is.
        if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            MapUiSettings mapUiSettings = new MapUiSettings(754);
            MapProperties mapProperties = new MapProperties(MapStyleOptions.loadRawResourceStyle(context, ThemeAttrs.getResourceId(context, 2130968725)), 479);
            Selection2 selection = viewState.selection;
            Boolean isHotel = selection != null ? selection.isHotel : null;
            // Bottom padding depends on which list is shown below the map; none when nothing is selected.
            float bottomPadding = NullChecks.areEqual(isHotel, Boolean.TRUE) ? 290.0f : NullChecks.areEqual(isHotel, Boolean.FALSE) ? 280.0f : 0.0f;
            float horizontalPadding = 8;
            // The map content is inset 8 on both sides and 96 at the top, with the bottom inset
            // chosen above.
            ContentPadding paddingValues = new ContentPadding(horizontalPadding, 96, horizontalPadding, bottomPadding);
            composer.startReplaceGroup(1399859761);
            Object clickHandler = composer.rememberedValue();
            // The click wrapper is recreated only when onMapClick was reported changed (slot value
            // 2048) or on first composition. Otherwise the remembered wrapper is reused.
            if ((dirty & 7168) == 2048 || clickHandler == ComposerCompanion.Empty) {
                clickHandler = new StateUpdateHandler(9, onMapClick);
                composer.updateRememberedValue(clickHandler);
            }
            OneArgFunction onMapClickHandler = (OneArgFunction) clickHandler;
            composer.endGroup(false);
            // The map content lambda captures the raw onMapClick rather than the remembered
            // wrapper.
            ComposableLambda mapContent = ComposableLambdas.composableLambda(43542520, new MapScreenContent(viewState, context, locationListState, scrollHandler, onMapClick, hotelListState), composer);
            ViewBindingProperty viewBindingProperty = CameraPositionState.defaultBinding;
            com.bumptech.glide.c_2.h(fillModifier, false, cameraPositionState, null, null, mapProperties, mapUiSettings, null, onMapClickHandler, null, null, null, null, null, paddingValues, null, mapContent, composer, 6 | (dirty << 3 & 896), 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read state in this group, so no restart block is needed.
        // Otherwise recomposition reruns MapContent with the same arguments.
        if (scope != null) {
            scope.updateScope(new MapContentBlock(context, cameraPositionState, viewState, onMapClick, locationListState, scrollHandler, hotelListState, changed));
        }
    }

    public static final void HorizontalListContent(PagerController pagerController, PagerSpacing pagerSpacing, PagerSettings pagerSettings, boolean reverseLayout, PagerPosition pagerPosition, boolean userScrollEnabled, int beyondViewportPageCount, float spacing, PageSpacing pageSpacing, Animation animation, OneArgFunction key, HorizontalAlignment horizontal, PagerItemProvider pagerItemProvider, ComposableLambda pageContent, Composer composer, int changed, int changed1) {
        // Orientation and alignment are fixed here. They are still passed through change checks so
        // the dirty-bit layout matches the other parameters.
        Orientation orientation = Orientation.Horizontal;
        AlignmentValue alignment = Alignments.DEFAULT;
        composer.startRestartGroup(538371694);
        int dirty = (changed & 6) == 0 ? (composer.changed(pagerController) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pagerSpacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(pagerSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(pagerPosition) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedFloat(spacing) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(animation) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(horizontal) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(pagerItemProvider) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // Each parameter owns a 3-bit slot in dirty/dirty1, where 4 means changed and 2 means
        // unchanged. The body is skipped only when every slot reads unchanged and the composer
        // allows skipping.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.getSkipping()) {
            // This check runs only when the body is not skipped. A negative count fails here with
            // IllegalArgumentException before anything is remembered.
            if (!(beyondViewportPageCount >= 0)) {
                throw new IllegalArgumentException(Messages.format(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ").toString());
            }
            // Remembered values are read back in call order within this group. Adding, removing or
            // reordering a rememberedValue/updateRememberedValue pair below changes which stored
            // object each call gets. Bits 0x70 equal 32 only when pagerSpacing was reported
            // changed.
            int stateBits = dirty & 0x70;
            Object pageCountProvider = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (stateBits == 32 || pageCountProvider == empty) {
                pageCountProvider = new PagerCallback(pagerSpacing, 1);
                composer.updateRememberedValue(pageCountProvider);
            }
            NoArgFunction pageCountFunction = (NoArgFunction) pageCountProvider;
            int shifted = dirty >> 3;
            int stateFlag = shifted & 0xe;
            int shifted1 = dirty1 >> 12;
            int providerFlags = stateFlag | shifted1 & 0x70 | dirty1 << 3 & 0x380;
            // pageContent and key are wrapped in updated-state holders. The derived item provider
            // then reads the latest lambdas, and the holders are the same objects across
            // recompositions, so passing new lambdas alone does not rebuild it.
            ComposeState contentState = ComposeHelpers.rememberUpdatedState(pageContent, composer);
            ComposeState keyState = ComposeHelpers.rememberUpdatedState(key, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(pagerSpacing) || (providerFlags & 6) == 4) | composer.changed(contentState) | composer.changed(keyState) | composer.changed(pageCountFunction);
            Object itemProviderRef = composer.rememberedValue();
            // Rebuilt when pagerSpacing, the state holders or the page-count callback change.
            // Otherwise the same property reference is reused, so downstream layout sees a stable
            // provider.
            if (providerChanged || itemProviderRef == empty) {
                Class<StateHolder> ownerClass = StateHolder.class;
                Object policy = EmptyComposerKey.defaultPolicy;
                DerivedStateHolder intervalContent = ComposeHelpers.derivedStateOf(policy, new CombinedLambda(contentState, keyState, pageCountFunction, 7));
                DerivedStateHolder itemProvider = ComposeHelpers.derivedStateOf(policy, new HotelOwner(intervalContent, 16, pagerSpacing));
                itemProviderRef = new ValueReference(0, 2, ownerClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemProviderRef);
            }
            PropertyRef itemProviderProperty = (PropertyRef) itemProviderRef;
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is created only on first composition and never replaced. The
            // measure policy and swipe semantics below launch on this same scope.
            if (scopeHolder == empty) {
                ScrollHandler createdScope = ComposeHelpers.createCoroutineScope(composer);
                androidx.compose.runtime.a_2 scopeCanceller = new androidx.compose.runtime.a_2(createdScope);
                composer.updateRememberedValue(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            ScrollHandler coroutineScope = ((androidx.compose.runtime.a_2) scopeHolder).s;
            Object pageCountHolder = composer.rememberedValue();
            if (stateBits == 32 || pageCountHolder == empty) {
                pageCountHolder = new PagerCallback(pagerSpacing, 0);
                composer.updateRememberedValue(pageCountHolder);
            }
            NoArgFunction pageCountCallback = (NoArgFunction) pageCountHolder;
            int reverseBits = dirty & 0x1c00;
            int shifted2 = dirty >> 6;
            int shifted3 = dirty1 << 18;
            int measureFlags = 0xfff0 & dirty | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted3 & 0xe000000
                    | shifted3 & 0x70000000;
            boolean measureChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(pagerSpacing) || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(pagerSettings) || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (measureFlags & 0x6000) == 16384);
            boolean measureChanged1 = ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && composer.changed(alignment) || (measureFlags & 0x6000000) == 67108864) | measureChanged
                    | ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer.changed(horizontal) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(spacing) || (measureFlags & 0x180000) == 1048576);
            boolean measureChanged2 = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.changed(pageSpacing) || (measureFlags & 0xc00000) == 8388608) | measureChanged1
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(pagerItemProvider) || (shifted1 & 6) == 4) | composer.changed(pageCountCallback);
            boolean pageCountChanged;
            if (((measureFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount)) && (measureFlags & 0x30000) != 131072) {
                pageCountChanged = false;
            } else {
                pageCountChanged = true;
            }
            boolean measurePolicyChanged = measureChanged2 | pageCountChanged | composer.changed(coroutineScope);
            Object measurePolicyHolder = composer.rememberedValue();
            ScrollHandler policyScope;
            // The measure policy is reused unless one of the inputs that feed it changed: spacing
            // state, settings, reverseLayout, orientation, alignment, horizontal, spacing,
            // pageSpacing, item provider, page-count callback, beyondViewportPageCount or scope.
            if (!measurePolicyChanged && measurePolicyHolder != empty) {
                policyScope = coroutineScope;
            } else {
                composer.updateRememberedValue(measurePolicyHolder = new PagerEffect(pagerSpacing, pagerSettings, reverseLayout, spacing, pageSpacing, itemProviderProperty, pageCountCallback, horizontal, beyondViewportPageCount, pagerItemProvider, policyScope = coroutineScope));
            }
            TwoArgFunction measurePolicy = (TwoArgFunction) measurePolicyHolder;
            boolean layoutStateChanged = ((stateFlag ^ 6) > 4 && composer.changed(pagerSpacing) || (shifted & 6) == 4) | composer.changedBoolean(false);
            Object layoutStateHolder = composer.rememberedValue();
            if (layoutStateChanged || layoutStateHolder == empty) {
                layoutStateHolder = new LayoutStateHolder(pagerSpacing, false, 1);
                composer.updateRememberedValue(layoutStateHolder);
            }
            SelectionChecker selectionChecker = (SelectionChecker) layoutStateHolder;
            // The scroll config depends only on pagerSpacing and pagerPosition. 131072 in bits
            // 0x70000 means pagerPosition changed.
            int scrollConfigChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object scrollConfigHolder = composer.rememberedValue();
            if (scrollConfigChanged != 0 || scrollConfigHolder == empty) {
                scrollConfigHolder = new PagerScrollConfig(pagerPosition, pagerSpacing);
                composer.updateRememberedValue(scrollConfigHolder);
            }
            PagerScrollConfig pagerScrollConfig = (PagerScrollConfig) scrollConfigHolder;
            ScrollSettings scrollSettings = (ScrollSettings) composer.consume(GestureLocals.scrollSettings);
            boolean keyHandlerChanged = stateBits == 32 | composer.changed(scrollSettings);
            Object keyHandlerHolder = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerHolder == empty) {
                keyHandlerHolder = new PagerKeyHandler(pagerSpacing, scrollSettings);
                composer.updateRememberedValue(keyHandlerHolder);
            }
            PagerKeyHandler pagerKeyHandler = (PagerKeyHandler) keyHandlerHolder;
            PagerController layoutModifier = androidx.compose.foundation.lazy.layout.d_2.d(pagerController.then(pagerSpacing.remeasurementModifier).then(pagerSpacing.awaitLayoutModifier), itemProviderProperty, selectionChecker, orientation, userScrollEnabled, reverseLayout);
            Modifier emptyModifier = Modifier.Companion;
            // Swipe semantics are attached only when user scrolling is enabled. Otherwise an empty
            // modifier keeps the chain the same shape.
            PagerController swipeModifier = userScrollEnabled ? layoutModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new PagerSwipeHandler(false, pagerSpacing, policyScope))) : layoutModifier.then(emptyModifier);
            int contentKeyFlags = stateFlag | dirty >> 18 & 0x70;
            // The content key is rebuilt when either pagerSpacing or beyondViewportPageCount was
            // reported changed.
            int contentKeyChanged = ((contentKeyFlags & 0xe ^ 6) > 4 && composer.changed(pagerSpacing) || (contentKeyFlags & 6) == 4 ? 1 : 0)
                    | (((contentKeyFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount)) && (contentKeyFlags & 0x30) != 32 ? 0 : 1);
            Object contentKeyHolder = composer.rememberedValue();
            if (contentKeyChanged != 0 || contentKeyHolder == empty) {
                contentKeyHolder = new PagerContentKey(pagerSpacing, beyondViewportPageCount);
                composer.updateRememberedValue(contentKeyHolder);
            }
            PagerContentKey pagerContentKey = (PagerContentKey) contentKeyHolder;
            Direction layoutDirection = (Direction) composer.consume(PlatformLocals.localLayoutDirection);
            LazyLayouts.lazyLayout(itemProviderProperty,
                    androidx.compose.ui.input.nestedscroll.a_2.a(ScrollableModifiers.scrollable(LazyLayouts.beyondBounds(swipeModifier, pagerContentKey, pagerSpacing.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), pagerSpacing, orientation, userScrollEnabled, reverseLayout, pagerScrollConfig, pagerSpacing.interactionSource, pagerKeyHandler, composer, 0)
                    .then(PointerInputs.pointerInput(emptyModifier, pagerSpacing, new EditorStateObserver(pagerSpacing, null))), animation, null), pagerSpacing.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerBlock(pagerController, pagerSpacing, pagerSettings, reverseLayout, pagerPosition, userScrollEnabled, beyondViewportPageCount, spacing, pageSpacing, animation, key, horizontal, pagerItemProvider, pageContent, changed, changed1));
        }
    }

    public static final void UpperCaseText(String text, PagerController modifier, TextAlignment textAlign, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        NullChecks.checkParameterNotNull(text, "text");
        composer.startRestartGroup(-573366312);
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        PagerController resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int alignDefault = defaults & 4;
        TextAlignment resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 384;
            resolvedAlign = textAlign;
        } else if ((changed & 384) == 0) {
            resolvedAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 256 : 128;
        } else {
            resolvedAlign = textAlign;
        }
        int dirtyAll = dirty | 0x6c00;
        if ((196608 & changed) == 0) {
            dirtyAll |= ((defaults & 32) == 0 && composer.changedLong(color)) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart where defaults were already applied and are still valid, the previously
            // resolved values are kept. Only the color change bits are cleared if color came from
            // the theme.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~0x70000, which clears the color slot once color is taken from
                    // the theme.
                    dirtyAll &= -458753;
                }
            } else {
                // Bit 2 of defaults means the modifier was omitted, so it falls back to
                // EmptyModifier. Bit 4 means textAlign was omitted and becomes null. Bit 32 means
                // color was omitted and comes from the theme text color.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                if (alignDefault != 0) {
                    resolvedAlign = null;
                }
                if ((defaults & 32) != 0) {
                    color = ((ColorScheme) composer.consume(ThemeLocals.colors)).basicBlack;
                    dirtyAll &= -458753;
                }
                overflow = 1;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            String upperCase = text.toUpperCase(Locale.ROOT);
            NullChecks.checkExpressionNotNull(upperCase, "toUpperCase(...)");
            TextComposable.text(upperCase, resolvedModifier, color, 0L, null, null, null, 0L, null, resolvedAlign, 0L, overflow, false, maxLines, 0, null,
                    ((AppTypography) composer.consume(ThemeLocals.typography)).labelSmall, composer, (dirtyAll & 112) | ((dirtyAll >> 9) & 896) | ((dirtyAll << 21) & 1879048192),
                    (dirtyAll >> 6) & 112 | ((dirtyAll >> 3) & 7168), 54776);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpperCaseTextBlock(text, resolvedModifier, resolvedAlign, overflow, maxLines, color, changed, defaults, 6));
        }
    }

    // Adds n to the requested amount, capping at Long.MAX_VALUE on overflow.
    public static void addRequested(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            // Long.MAX_VALUE means unbounded and is never changed by adding.
            if (current == Long.MAX_VALUE) {
                return;
            }
            next = current + n;
            // Wrap-around is treated as overflow. For example, current = Long.MAX_VALUE - 1 and n
            // = 5 wraps negative and is stored as Long.MAX_VALUE.
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, next));
    }

    /**
     * Wraps the exception so throwIfFailure can detect it and throw it later.
     */
    public static final Failure failure(Throwable exception) {
        NullChecks.checkParameterNotNull(exception, "exception");
        return new Failure(exception);
    }

    // Shifts the 16-byte block left by one bit; if the top bit was set, the last byte is XORed with 0x87.
    public static byte[] doubleBlock(byte[] block) {
        // Only exactly 16 bytes are accepted. The input array is never modified and a new array is
        // always returned.
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            byte shifted = result[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                result[i] = (byte) ((byte) ((block[i + 1] >> 7) & 1) | shifted);
            }
        }
        byte last = result[15];
        // block[0] >> 7 sign-extends to -1 when the top bit is set and to 0 otherwise, so masking
        // with 0x87 yields either 0x87 or 0. Byte 15 is changed only when the block's top bit was
        // set, and this runs in constant time.
        result[15] = (byte) ((byte) ((block[0] >> 7) & 0x87) ^ last);
        return result;
    }

    /**
     * Despite the name, this returns the current drag offset along the pager's orientation: x when
     * horizontal, y otherwise.
     */
    public static final float getPageSize(PagerState pagerState) {
        return pagerState.getLayoutInfo().orientation == Orientation.Horizontal ? Offsets.getX(pagerState.getDragOffset()) : Offsets.getY(pagerState.getDragOffset());
    }

    public static String getAlertMessage(Context context, int code) {
        // A null context yields an empty string. Codes 7 and 9 share one message, and any code not
        // listed gets the final fallback string.
        return context == null ? "" : code == 1 ? context.getString(2131952011) : (code == 7 || code == 9) ? context.getString(2131952013) : code == 10 ? context.getString(2131952015) : code == 11 ? context.getString(2131952014) : code == 12 ? context.getString(2131952012) : context.getString(2131951948);
    }

    /**
     * True when the drag offset is positive in a reversed layout, or zero or negative in a normal
     * layout.
     */
    public static final boolean isSnapEnabled(PagerState pagerState) {
        boolean reverse = pagerState.getLayoutInfo().reverseLayout;
        float pageSize = getPageSize(pagerState);
        return (pageSize > 0.0f) && reverse || (!(getPageSize(pagerState) > 0.0f) && !reverse);
    }

    /**
     * Returns a new list of the same length and order. Already-selected items and items whose
     * value differs are added unchanged, and earlier selections are not cleared, so several items
     * may end up selected.
     */
    public static final ArrayList markSelected(String value, List list) {
        NullChecks.checkParameterNotNull(list, "<this>");
        Iterable iterable = (Iterable) list;
        // The initial capacity is the list size, or 10 if the size is not known.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SpinnerItem spinnerItem = (SpinnerItem) it.next();
            // An unselected item whose value equals the given value is copied with selected set to
            // true.
            if (!spinnerItem.isSelected() && NullChecks.areEqual(spinnerItem.getValue(), value)) {
                if (spinnerItem instanceof LabelItem) {
                    LabelItem labelItem = (LabelItem) spinnerItem;
                    String label = labelItem.label;
                    NullChecks.checkParameterNotNull(label, "label");
                    String itemValue = labelItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new LabelItem(label, itemValue, labelItem.extra, true);
                } else if (spinnerItem instanceof ValueItem) {
                    ValueItem valueItem = (ValueItem) spinnerItem;
                    String itemValue = valueItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new ValueItem(valueItem.title, itemValue, valueItem.extra, true);
                } else {
                    // Any SpinnerItem subtype other than LabelItem, ValueItem or CountryItem
                    // throws NoWhenBranchMatchedException.
                    if (!(spinnerItem instanceof CountryItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CountryItem countryItem = (CountryItem) spinnerItem;
                    String flag = countryItem.flag;
                    NullChecks.checkParameterNotNull(flag, "flag");
                    String countryName = countryItem.countryName;
                    NullChecks.checkParameterNotNull(countryName, "countryName");
                    String countryPrefix = countryItem.countryPrefix;
                    NullChecks.checkParameterNotNull(countryPrefix, "countryPrefix");
                    String itemValue = countryItem.value;
                    NullChecks.checkParameterNotNull(itemValue, "value");
                    spinnerItem = new CountryItem(flag, countryName, countryPrefix, itemValue, countryItem.extra, true);
                }
            }
            arrayList.add(spinnerItem);
        }
        return arrayList;
    }

    // Subtracts n from the requested amount; reports an error and clamps at zero if more was produced than requested.
    public static void produced(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            // An unbounded request is not decremented.
            if (current == Long.MAX_VALUE) {
                return;
            }
            next = current - n;
            // For example, current = 3 and n = 5 gives -2. The error is reported with that value
            // and 0 is stored, so the count never goes negative.
            if (next < 0) {
                HotelIcons.reportError(new IllegalStateException(Texts.format(next, "More produced than requested: ")));
                next = 0;
            }
        } while (!requested.compareAndSet(current, next));
    }

    public static final ManagedLauncher rememberLauncher(ResultContract contract, OneArgFunction onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        ComposeHelpers.rememberUpdatedState(contract, composer);
        ComposeState currentOnResult = ComposeHelpers.rememberUpdatedState(onResult, composer);
        // The key comes from saveable state, so it stays the same across recreation and
        // registration reuses it.
        String key = (String) SaveableState.rememberSaveable(new Object[0], null, null, LauncherKeys.keyFactory, composer, 3072, 6);
        CompositionLocalKey registryOwnerLocal = LauncherLocals.registryOwner;
        composer.startReplaceableGroup(1418020823);
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(LauncherLocals.registryOwner);
        // The provided local wins. Otherwise the context chain is walked through ContextWrapper
        // base contexts until an owner is found, and a context that is not a wrapper ends the
        // search with null.
        if (registryOwner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof RegistryOwner) {
                        registryOwner = (RegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    registryOwner = null;
                    break;
                }
            }
        }
        composer.endGroup(false);
        // Without a registry owner a launcher cannot be registered, so this fails immediately with
        // IllegalStateException.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = registryOwner.getRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object holder = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // The holder and launcher are created once and kept. The returned launcher always wraps
        // the same holder, while registration is redone below.
        if (holder == empty) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        LauncherHolder launcherHolder = (LauncherHolder) holder;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcher = composer.rememberedValue();
        if (launcher == empty) {
            launcher = new ManagedLauncher(launcherHolder);
            composer.updateRememberedValue(launcher);
        }
        ManagedLauncher managedLauncher = (ManagedLauncher) launcher;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765582);
        // The registration effect is rebuilt when the holder, registry, key, contract or the
        // onResult state holder changes. Because onResult is wrapped in updated state, new
        // callbacks alone do not force re-registration.
        boolean changed = composer.changed(launcherHolder) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            ContentDrawLambda register = new ContentDrawLambda(launcherHolder, registry, key, contract, currentOnResult, 3);
            composer.updateRememberedValue(register);
            effect = register;
        }
        OneArgFunction registerEffect = (OneArgFunction) effect;
        composer.endGroup(false);
        Object disposable = composer.rememberedValue();
        // The disposable wrapper is renewed only when registry, key or contract change.
        if (((composer.changed(registry) | composer.changed(key)) | composer.changed(contract)) || disposable == empty) {
            disposable = new StateUpdateHolder(registerEffect);
            composer.updateRememberedValue(disposable);
        }
        composer.endGroup(false);
        return managedLauncher;
    }

    public static final IntBounds toIntRect(Bounds bounds) {
        // Each edge is rounded independently with Math.round (half up). For example, left 1.5
        // becomes 2 and left -1.5 becomes -1.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Anything that is not a Failure is ignored. A Failure's exception is thrown unchanged, even
     * if it is checked.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw here only satisfies Java's flow analysis.
            throw rethrow(th);
        }
    }

    public static final void publish(MessageChannel channel, Object element) {
        // A non-blocking send is tried first. Only if it returns a failed result does the calling
        // thread block until the element is sent.
        Object result = channel.trySend(element);
        if (result instanceof FailedResult) {
            Blocking.runBlocking(EmptyContext.INSTANCE, new SendBlock(channel, element, null));
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause on callers.
        throw (T) th;
    }
}
