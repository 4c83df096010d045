/*
 * Composable UI pieces for the booking screens, plus a few small view, list and bit helpers. Each
 * composable opens a restart group and folds the caller's `changed` flags with the composer's own
 * change checks into a `dirty` mask. It skips its body when every compared input is unchanged and
 * the composer is skipping. Otherwise it emits content, with colors and text styles read from the
 * CompositionLocals in CyroVikThemeKt. It then closes the group and registers a lambda that calls
 * it again with the same arguments, so Compose can recompose it alone. Callbacks built during
 * composition are remembered in replaceable groups and rebuilt only when the inputs they capture
 * change.
 */
package app.ui.compose;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import app.booking.actions.CheckInLambda;

import app.coroutines2.LockState;

import android.view.View;
import android.view.ViewGroup;





import app.ui.compose3.StateLambda;

import collections.CollectionSizeKt;
import collections.CollectionUtils;

import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;

import app.compose.ComposeLambda;
import app.compose.HotelScreenContent;

import app.checkin.dispatch.ScreenActionRunner;

import app.epoxy.BindingDelegate;

import app.explore.ViewState;

import fields.BookingTextField;

import app.format.LabelFormatter;

import functions.Action;
import kotlin.jvm.functions.Function1;

import compose.ComposeLambdas;
import gallery.ContentLambda;
import compose.PagerContentLambda;
import compose.PagerIndicatorState;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;

import androidx.compose.foundation.lazy.LazyDslKt;



import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;


import lambdas.ComposableLambdas;

import layout.BoxDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import layout.HotelOwner;
import layout.InsetValues;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyListState;


import androidx.compose.material3.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import material.ChipWidgets;
import material.FilterToggle;
import material.ScreenScaffold;
import androidx.compose.material3.CheckboxColors;



import app.mobilekey.ui.MobileKeyCallbacks;

import modifiers.SizeModifiers;

import app.delegates.CompositeHelper;

import app.navigation.RouteNavigator;



import kotlinx.collections.immutable.ImmutableList;


import validation.StringRes;


import androidx.compose.ui.text.AnnotatedString;
import richtext.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;


import app.compose2.ScreenContent;

import search.SearchFieldUpdate;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.pager.PagerState;


import app.common.AppUtils;

import app.hotel.dao.SwitchLambda;

import app.text.regex.StringOps;

import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;
import app.theme.AppTypography;

import app.sync.HashCombiner;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.ui.Alignment.Vertical;


import widgets.TextWidgets;


/**
 * Abstract, with only static members, so callers use it without an instance.
 */
public abstract class ComposeHelpers {

    /**
     * Takes no inputs but `changed`, so any nonzero value (for example the lowest bit set on a
     * forced recompose) makes the body run instead of skipping.
     */
    public static final void showMessageText(int changed, Composer composer) {
        composer.startRestartGroup(-301899370);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string and the h2 style are re-read on every run that is not skipped, so theme
            // or locale changes reach this text.
            String message = StringRes.stringResource(2131952982, composer);
            androidx.compose.ui.text.TextStyle style = ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).h2;
            Modifier modifier = Modifier.Companion;
            float horizontal = 16;
            V.H2_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 24, horizontal, 12), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        }
        // The restart lambda gets the original `changed` value, so a recomposition of this scope
        // alone repeats the same call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BindingDelegate(changed, 6));
        }
    }

    /**
     * Each parameter owns a three-bit slot in `changed` and `dirty`, starting at bit 1; within a
     * slot, 2 means unchanged and 4 means changed. Bit 0 is left apart. In `defaults`, bits 0x10,
     * 0x20 and 0x40 ask for the theme color, the theme style and a no-op click action in place of
     * the passed values.
     */
    public static final void searchField(AnnotatedString richText, Modifier modifier, boolean checked, Function1 onCheckedChange, long color,
            TextStyle style, Action onTextClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1125066823);
        int dirty;
        // The composer is asked only when the caller left the slot at 0 (unknown). Otherwise the
        // caller's answer is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(richText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // A defaulted color always counts as unchanged here, because the passed value is
            // replaced below anyway.
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        TextStyle textStyle;
        if ((0x30000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x20) == 0) {
                textStyle = style;
                if (composer.changed(style)) {
                    styleFlag = 131072;
                } else {
                    styleFlag = 65536;
                }
            } else {
                textStyle = style;
                styleFlag = 65536;
            }
            dirty |= styleFlag;
        } else {
            textStyle = style;
        }
        int defaultClick = defaults & 0x40;
        Action clickAction;
        if (defaultClick != 0) {
            // 0x180000 puts 3 into the click slot, so a defaulted click never looks changed, and
            // the check at the remember below never rebuilds the handler for it.
            dirty |= 0x180000;
            clickAction = onTextClick;
        } else if ((0x180000 & changed) == 0) {
            clickAction = onTextClick;
            dirty |= composer.changedInstance(onTextClick) ? 1048576 : 524288;
        } else {
            clickAction = onTextClick;
        }
        // The mask tests bit 0 and the low bit of all seven slots. A match with 0x92492 means
        // every slot reads 2 (unchanged) and bit 0 is clear; one changed slot (4) clears that low
        // bit and breaks the match.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object emptyKey = Composer.Companion.getEmpty();
            // On a recompose with bit 0 set and defaults still valid, the values passed back by
            // the restart lambda are kept. Only the dirty slots of defaulted parameters are
            // cleared, so they stay out of later change checks.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    color = ((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).basicBlack;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle = ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).labelSmall;
                    dirty &= ~0x70000;
                }
                // The no-op click action is remembered with no key, so the same instance survives
                // recompositions and the text handler below does not churn.
                if (defaultClick != 0) {
                    composer.startReplaceableGroup(1345918957);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyKey) {
                        remembered = new ConfirmationFactory(27);
                        composer.updateRememberedValue(remembered);
                    }
                    clickAction = (Action) remembered;
                    composer.endReplaceableGroup();
                }
            }
            // The defaults group must close before the layout node opens, so the defaulting code
            // stays in its own group.
            composer.endDefaults();
            Alignment.Vertical alignment = k0.b_2.E;
            MeasurePolicy rowPolicy = HotelOwner.rememberBox(BoxDefaults.INSTANCE, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused on later passes. Each
            // ComposeUiNode setter is handed its value; the key hash is pushed only when inserting
            // or when it differs from the remembered one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                v.a_2.l(keyHash, composer, keyHash, composeUpdater);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            CheckboxColors colors = ChipWidgets.chipColors(((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).primary, color, composer);
            Modifier offset = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 0, -14);
            // Shifting by 6 moves the `checked` slot (bits 7–9) to bits 1–3 and `onCheckedChange`
            // (bits 10–12) to bits 4–6, matching the chip's first two parameters. 0x180 marks its
            // third argument, the offset modifier, as static.
            int shifted = dirty >> 6;
            FilterToggle.FilterChip(checked, onCheckedChange, offset, false, colors, null, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            TextStyle copiedStyle = TextStyleHolder.copy(textStyle, color, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            composer.startReplaceableGroup(-1048661928);
            // True only when the click slot reads 4 (changed). A defaulted click holds 3 there, so
            // its handler is built once and then reused.
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == emptyKey) {
                remembered = new MobileKeyCallbacks(clickAction, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 clickHandler = (Function1) remembered;
            composer.endReplaceableGroup();
            // `dirty & 0xe` forwards the richText slot unchanged. 0x36000 puts 3 into slots 4 and
            // 5, marking the literals 1 and Integer.MAX_VALUE as static.
            BookingTextField.textField(richText, null, copiedStyle, false, 1, Integer.MAX_VALUE, null, clickHandler, composer, dirty & 0xe | 0x36000);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved `color`, `textStyle` and `clickAction` are passed along with the
            // original `defaults`, so the restart call replaces defaulted values again in the same
            // way.
            scopeUpdate.updateScope(new SearchFieldUpdate(richText, modifier, checked, onCheckedChange, color, textStyle, clickAction, changed, defaults));
        }
    }

    /**
     * Draws a full-size box holding a lazy column whose items come from `state`. `navigator` is
     * the only parameter without a null check.
     */
    public static final void filterList(ViewState state, LazyListState listState, Function1 onToggleFilter, RouteNavigator navigator,
            PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(onToggleFilter, "onToggleFilter");
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        composer.startRestartGroup(1428505657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(paddingValues) ? 16384 : 8192;
        }
        // Five parameter slots are compared. 0x2493 masks bit 0 plus the low bit of each slot, and
        // 9362 is the value when all five read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = layout.BoxPolicies.boxPolicy(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                v.a_2.l(keyHash, composer, keyHash, composeUpdater);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The top inset from paddingValues goes into the column's modifier, while the bottom
            // inset becomes its content padding on the next line, so the two insets are applied in
            // different ways.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(fillElement, 0.0F, InsetValues.top(paddingValues), 0.0F,
                    0.0F, 13), ((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).basicWhite, ColorUtils.defaultShape);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, InsetValues.bottom(paddingValues), 7);
            composer.startReplaceableGroup(-1762483526);
            // The item lambda captures only state, onToggleFilter and navigator, so it is rebuilt
            // only when one of those slots reads 4. Changes to listState or paddingValues alone
            // keep the remembered lambda.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(state, onToggleFilter, navigator, 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemContent = (Function1) remembered;
            composer.endReplaceableGroup();
            // `dirty & 0x70` passes the listState slot unchanged, because listState is the second
            // parameter in both calls.
            LazyDslKt.LazyColumn(background, listState, contentPadding, false, null, null, null, false, itemContent, composer, dirty & 0x70, 248);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckInLambda(state, listState, onToggleFilter, navigator, paddingValues, changed));
        }
    }

    /**
     * Shows `images` in a pager inside a scaffold with a black container color. The pager's page
     * count follows the list size and its start page is `initialPage`; navigateBack and both
     * animation scopes go to the scaffold's content lambdas.
     */
    public static final void imagePager(SharedTransitionScope sharedTransitionScope, ImmutableList images, int initialPage, AnimatedVisibilityScope animatedVisibilityScope,
            Action navigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "<this>");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        composer.startRestartGroup(1562411556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(images) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(animatedVisibilityScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(navigateBack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = images.size();
            int shifted = dirty >> 6;
            composer.startReplaceableGroup(-825762871);
            composer.startReplaceableGroup(-263443937);
            boolean sizeChanged = composer.changed(size);
            Object remembered = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (sizeChanged || remembered == emptyKey) {
                // The page count is a lambda remembered against size. A new list with the same
                // length reuses it, while a size change from 5 to 6 replaces it, so the pager sees
                // the new count.
                remembered = (Function0) () -> Integer.valueOf(size);
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            composer.endReplaceableGroup();
            // This is the initialPage slot (bits 7–9 shifted down to 1–3), forwarded as the pager
            // call's first slot.
            int pageFlags = shifted & 0xe;
            PagerState pagerState = PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, pageFlags, 2);
            composer.startReplaceableGroup(-263442227);
            // For initialPage: slot 0 (unknown) gives 0^6=6>4, so the composer is asked; slot 4
            // (changed) matches directly; slot 2 gives 4 and slot 6 gives 0, so neither counts.
            // Any size change also rebuilds the indicator state.
            boolean stateChanged = ((pageFlags ^ 6) > 4 && composer.changed(initialPage) || (shifted & 6) == 4) | composer.changed(size);
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == emptyKey) {
                rememberedState = new PagerIndicatorState(pagerState);
                composer.updateRememberedValue(rememberedState);
            }
            PagerIndicatorState indicatorState = (PagerIndicatorState) rememberedState;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long basicBlack = ((ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).basicBlack;
            // The same indicatorState object is handed to both content lambdas, so the scaffold's
            // two slots read one shared pager state.
            ScreenScaffold.scaffold(null, ComposableLambdas.composableLambda(895050464, new HotelScreenContent(sharedTransitionScope,
                    animatedVisibilityScope, navigateBack, indicatorState), composer), null, null, null, 0, basicBlack, 0L, null,
                    ComposableLambdas.composableLambda(1642989877, new ScreenContent(indicatorState, images, sharedTransitionScope,
                            animatedVisibilityScope, 1), composer), composer, 805306416, 445);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(sharedTransitionScope, images, initialPage, animatedVisibilityScope, navigateBack, changed, 0));
        }
    }

    /**
     * Full-width button with a border of width 2. The border is teal for CYROVIK and white for
     * other brands when enabled, and grey2 when disabled. Flag slots follow the order modifier,
     * label, enabled, onClick, not the Java parameter order.
     */
    public static final void labelButton(int changed, int defaultsInvalid, Composer composer, String label, Modifier modifier,
            Action onClick, boolean enabled) {
        // Call sites must supply label and onClick; modifier is not checked for null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(231984176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int defaultEnabled = defaultsInvalid & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // Four slots are compared: 0x493 masks bit 0 and each slot's low bit, and 1170 means all
        // four read unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            enabled = defaultEnabled != 0 ? true : enabled;
            Modifier sized = SizeModifiers.fillMaxWidth(modifier, 48);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            CompositionLocal colorsKey = CyroVikThemeKt.lightOverlay;
            ButtonColors colors = ButtonStyles.colors(((ColorScheme) composer.consume(colorsKey)).overlayBlackDark,
                    ((ColorScheme) composer.consume(colorsKey)).basicWhite, ((ColorScheme) composer.consume(colorsKey)).basicGrey2, 0L,
                    composer, 8);
            float strokeWidth = 2;
            long strokeColor;
            if (enabled) {
                // Each color branch sits in its own keyed group because the branches read
                // different values, which keeps the composition's slots lined up when `enabled` or
                // the brand flips.
                composer.startReplaceableGroup(174236648);
                if ((Brand) composer.consume(CyroVikThemeKt.scrimOverlay) == Brand.CYROVIK) {
                    composer.startReplaceableGroup(174292293);
                    strokeColor = ((ColorScheme) composer.consume(colorsKey)).basicTeal;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(174372676);
                    strokeColor = ((ColorScheme) composer.consume(colorsKey)).basicWhite;
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(174467660);
                strokeColor = ((ColorScheme) composer.consume(colorsKey)).basicGrey2;
                composer.endReplaceableGroup();
            }
            androidx.compose.foundation.BorderStroke stroke = AppUtils.createStrokeStyle(strokeWidth, strokeColor);
            // `flags >> 9 & 0xe` moves the onClick slot (bits 10–12) to bits 1–3, the button's
            // first parameter. `flags & 0x380` keeps the enabled slot at bits 7–9, which is also
            // the button's third parameter.
            Buttons.button(onClick, sized, enabled, ColorUtils.defaultShape, colors, null, stroke, null, null,
                    ComposableLambdas.composableLambda(-1115575006, new app.autohide.ContentLambda(2, label, enabled), composer), composer,
                    flags >> 9 & 0xe | 0x30000c00 | flags & 0x380, 416);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved enabled value is passed back with the original defaultsInvalid, so a
            // restart re-applies the default before drawing.
            scopeUpdate.updateScope(new StateLambda(modifier, label, enabled, onClick, changed, defaultsInvalid));
        }
    }

    /**
     * Shows the current page with an animated transition, followed by text built from pageCount
     * and "/". Bit 4 of `defaults` replaces `modifier` with Modifier.Companion.
     */
    public static final void pageIndicator(int page, int pageCount, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2106142920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageCount) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier indicatorModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            indicatorModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            indicatorModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            indicatorModifier = modifier;
        }
        // Three slots are compared: 0x93 masks bit 0 and each slot's low bit, and 146 means page,
        // pageCount and modifier all read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                indicatorModifier = Modifier.Companion;
            }
            Modifier padded = androidx.compose.foundation.layout.a_2.m(indicatorModifier, 14, 0.0F, 2);
            CompositionLocal colorsKey = CyroVikThemeKt.lightOverlay;
            Modifier background = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(padded,
                    ((ColorScheme) composer.consume(colorsKey)).basicGrey, ColorUtils.defaultShape), 12, 2);
            MeasurePolicy rowPolicy = HotelOwner.rememberBox(BoxDefaults.INSTANCE, k0.b_2.y, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                v.a_2.l(keyHash, composer, keyHash, composeUpdater);
            }
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only the page value is animated; the count text beside it is redrawn plainly, so a
            // page change from 2 to 3 animates while "/"-joined count text stays put.
            Integer currentPage = page;
            composer.startReplaceableGroup(-655076615);
            Object remembered = composer.rememberedValue();
            // The transition lambda is remembered with no key, so it is created once for the life
            // of this position in the composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeLambda(27);
                composer.updateRememberedValue(remembered);
            }
            Function1 transition = (Function1) remembered;
            composer.endReplaceableGroup();
            // `dirty & 0xe` forwards the page slot, since page is the first parameter of both
            // calls.
            LockState.animatedContent(currentPage, null, transition, null, "Indicator Label Transition", null, ComposeLambdas.indicatorContent,
                    composer, dirty & 0xe | 0x186180, 42);
            TextWidgets.drawText(LabelFormatter.formatIndicator(pageCount, "/"), null, null, 0, 0,
                    ((ColorScheme) composer.consume(colorsKey)).basicWhite, composer, 0, 30);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets indicatorModifier, which after defaulting is
            // Modifier.Companion, together with the original defaults bits.
            scopeUpdate.updateScope(new PagerContentLambda(page, pageCount, indicatorModifier, changed, defaults));
        }
    }

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    /**
     * Searches the subtree of each direct child in child order and returns the first match. The
     * parent itself is never tested, and a non-ViewGroup or a childless group gives null.
     */
    public static View findChildView(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            // findViewById also matches the child itself, so a direct child carrying `id` is found
            // before anything nested deeper in later children.
            View found = viewGroup.getChildAt(childIndex).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first room type whose guest count is exactly 1. Entries with a null count are
     * passed over. For counts [2, null, 1, 1] the third entry is returned; for [2, 3] no entry
     * matches, and the last element is returned instead.
     */
    public static final ApiRoomType findSingleRoomType(ArrayList roomTypes) {
        Object next;
        Iterator it = roomTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            Integer roomGuestCount = ((ApiRoomType) next).getRoomGuestCount();
            if (roomGuestCount != null && roomGuestCount.intValue() == 1) {
                break;
            }
        }
        ApiRoomType apiRoomType = (ApiRoomType) next;
        // The loop leaves next null only when no entry matched, which is what sends control to the
        // last-element fallback.
        return apiRoomType == null ? (ApiRoomType) CollectionUtils.last(roomTypes) : apiRoomType;
    }

    /**
     * Keeps five bits, so results range from 0 to 31. For 0x3E0 with shift 5: 0x3E0>>5 is 31, and
     * 31&31 is 31. The shift is arithmetic, so (-1 >> 5) & 31 is also 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Wraps obj in an immutable one-element list; obj may be null, and the list rejects adds and
     * removes.
     */
    public static List singletonList2(Object obj) {
        List<Object> list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Shuffles the list from toMutableList in place with Collections.shuffle's default random
     * source and returns that same list, so order differs from call to call.
     */
    public static List shuffled(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        List mutableList = CollectionUtils.toMutableList(iterable);
        Collections.shuffle(mutableList);
        return mutableList;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked ones included,
     * leaves this method without a throws clause at the caller. The RuntimeException return type
     * lets callers write `throw sneakyThrow(e)`, so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
