/*
 * Composable UI pieces (a country-selecting field with an info popup, a flag-and-name row, a plain
 * button, a list/grid toggle and a text button) and small math, dependency-lookup and navigation
 * helpers. Each composable that opens a restart group follows one pattern: it folds the caller's
 * `changed` words into a dirty bitmask, skips its body when every input is unchanged, and
 * otherwise emits layout nodes and remembered callbacks. It then registers a restart object that
 * holds all of its arguments. The helpers below the composables share no state with them or with
 * each other.
 */
package app.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnPolicies;

import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeOps;
import nodes.NodeOpsHolder;



import app.screen.TextComposable;
import material.Buttons;
import material.Dropdowns;
import material.ButtonStyles;

import actions.ForwardAction;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import runtime.IntentFactory;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;


import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;

import com.selletor.cyrovik.screens.registration.RegistrationActivity;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import handlers.ExpandHandler;

import app.ui.UiHelpers;

import androidx.compose.ui.graphics.Shape;

import fields.DismissAction;
import fields.PopupText;


public abstract class AppUtilsKt {
    /**
     * Lays out a box whose width comes from the caller's modifier, puts a dropdown inside it, and
     * shows a popup when there is info text and the field has focus; `changed` covers the first
     * ten parameters and `changed1` covers infoText and onClick.
     */
    public static final void labeledToggleField(String fieldLabel, Modifier modifier, boolean isError, app.ui.compose4.CountryDropDownOption selectedCountry, boolean isEnabled, String value, kotlinx.collections.immutable.ImmutableList countries, Function1 onCountrySelected, e1.e_2 imeAction, app.canvas.w_2 keyboardType, String infoText, Function0 onClick, Composer composer, int changed, int changed1) {
        checks.Checks.checkParameter(fieldLabel, "fieldLabel");
        checks.Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(2104832721);
        // 4 and 16 are the "changed" and "same" values of the first two three-bit groups, reused
        // below for infoText and onClick in the second word.
        int slot0Changed = 4;
        int dirty;
        // Each parameter owns three bits, so each later test shifts by three; when the caller left
        // a group at zero, the composer compares against the stored value and writes 4 for changed
        // or 2 for same, shifted into that group.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fieldLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int slot1Same = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedCountry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(countries) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCountrySelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(imeAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keyboardType) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (!composer.changed(infoText) ? 2 : slot0Changed);
        } else {
            dirtyHigh = changed1;
        }
        int dirtyHighAll = (changed1 & 0x30) == 0 ? dirtyHigh | (composer.changedInstance(onClick) ? 32 : slot1Same) : dirtyHigh;
        // 0x12492492 means all ten groups report "same" with bit 0 (forced recomposition) clear,
        // and 18 does the same for the two groups of the second word; only then, and only while
        // the composer is skipping, is the body left out.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHighAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1963575080);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy structural = runtime.RuntimeToken.structural;
            // On first composition a state holder starting at false is stored; later compositions
            // read back the same holder, so the expanded flag survives recomposition.
            if (rememberedExpanded == empty) {
                rememberedExpanded = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded$delegate = (MutableState) rememberedExpanded;
            // The focus flag is remembered the same way, also starting false, and is later read to
            // decide whether the popup shows.
            Object rememberedFocus = composeutil.GroupHelpers.nextRemembered(composer, false, -1963572552);
            if (rememberedFocus == empty) {
                rememberedFocus = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState textFieldFocused$delegate = (MutableState) rememberedFocus;
            composer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.defaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(composer, fillModifier);
            NodeOpsHolder.instance.getClass();
            Function0 factory = NodeOps.factory;
            // The node must exist before the setters run: it is created while inserting and reused
            // otherwise, then it receives its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.applySetter(composer, boxPolicy, NodeOps.setPolicy);
            runtime.RuntimeHelpers.applySetter(composer, locals, NodeOps.setLocals);
            Function2 keyHashSetter = NodeOps.setKeyHash;
            // The key hash is only written on insertion or when the stored value differs, which
            // avoids a setter call on every recomposition.
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeHelpers.applySetter(composer, materialized, NodeOps.setModifier);
            // The dropdown's own modifier is built from the base instance, not the caller's; the
            // caller's modifier is applied to the enclosing box only.
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0F);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.startReplaceGroup(484087095);
            Object rememberedHandler = composer.rememberedValue();
            // The expand handler is created once and cached, so dropdownBox receives the same
            // instance on every recomposition.
            if (rememberedHandler == empty) {
                rememberedHandler = new ExpandHandler(5);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onExpandedChange = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            // The content lambda captures both state holders and every input, so the field content
            // can read and change the expanded and focus flags.
            Dropdowns.dropdownBox(expanded, onExpandedChange, fieldModifier,
                    lambdas.ComposableLambdas.composableLambda(1431976629, new fields.FieldContent(onClick, expanded$delegate, fieldLabel, isEnabled, imeAction, keyboardType, value, selectedCountry, infoText, textFieldFocused$delegate, countries, onCountrySelected, isError), composer), composer, 3504);
            // The box node is closed before the popup is emitted, so the popup is not a child of
            // the box.
            composer.endNode();
            // The info popup is shown above the field while the field has focus
            if (infoText != null && (Boolean) textFieldFocused$delegate.getValue()) {
                Alignment popupAlignment = ui.Alignments.popupAlignment;
                // Packs x = 0 and y = -150 into one long.
                long offset = widgets.Offsets.pack(0, -150);
                composer.startReplaceGroup(-1963278043);
                Object rememberedDismiss = composer.rememberedValue();
                // Built once around the focus state holder and cached like the expand handler.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(textFieldFocused$delegate, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                popup.Popups.show(popupAlignment, offset, onDismiss, null, lambdas.ComposableLambdas.composableLambda(-953345671, new PopupText(infoText, 0), composer), composer, 25014);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing inside read observable state; otherwise the restart object
        // keeps every argument and both changed words so this scope can rerun on its own.
        if (scope != null) {
            scope.updateScope(new fields.FieldRestart(fieldLabel, modifier, isError, selectedCountry, isEnabled, value, countries, onCountrySelected, imeAction, keyboardType, infoText, onClick, changed, changed1));
        }
    }

    /**
     * Draws a column holding the selected country's flag text and its label, where the label
     * carries a cached select action; bit 0 of `defaults` means the caller omitted the modifier.
     */
    public static final void countryFlagRow(Modifier modifier, app.ui.compose4.CountryDropDownOption selectedCountry, Function1 onCountrySelected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1318076006);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        // An omitted modifier counts as unchanged (6); the base instance only replaces it inside
        // the body, after the skip test.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedCountry) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCountrySelected) ? 256 : 128) : dirty;
        // 0x92 means all three groups report "same" and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier baseModifier = ui.BaseModifier.instance;
            if (modifierDefault != 0) {
                rowModifier = baseModifier;
            }
            Modifier wrapped = androidx.compose.foundation.layout.c_2.r(rowModifier);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierMaterializer.materialize(composer, wrapped);
            NodeOpsHolder.instance.getClass();
            Function0 factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.applySetter(composer, columnPolicy, NodeOps.setPolicy);
            runtime.RuntimeHelpers.applySetter(composer, locals, NodeOps.setLocals);
            Function2 keyHashSetter = NodeOps.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeHelpers.applySetter(composer, materialized, NodeOps.setModifier);
            VerticalAlignElement element = new VerticalAlignElement(Alignment.Companion.getCenterVertically());
            float startPadding;
            // The same 16 is used as the flag's start padding and as the padding around the name.
            float rowPadding = startPadding = 16;
            Modifier flagModifier = androidx.compose.foundation.layout.a_2.o(element, startPadding, 0.0F, 0.0F, 0.0F, 14);
            // A country without a flag shows "n/a" instead.
            String flag = selectedCountry.value.getFlag();
            TextComposable.text(flag == null ? "n/a" : flag, flagModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
            composer.startReplaceGroup(-14410749);
            // Example: if only selectedCountry changed, its group reads 32, so invalid is 1 and a
            // new action capturing the new country replaces the cached one; if neither input
            // changed, the cached action is reused.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new selection.SelectAction(onCountrySelected, 5, selectedCountry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.e(baseModifier,
                    false, null, null, onSelect, 7), 1.0F), rowPadding);
            // The name's colour is the theme's primary colour, read from the composition local.
            long textColor = ((app.theme.ColorScheme) composer.consume(app.theme.ThemeLocals.colors)).primary;
            UiHelpers.StyledText(selectedCountry.label, nameModifier, null, 0, 0, textColor, composer, 0, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets rowModifier, which holds the base instance when the modifier
            // was defaulted.
            scope.updateScope(new rows.RowRestart(rowModifier, selectedCountry, onCountrySelected, changed, defaults, 2));
        }
    }

    /**
     * Draws a rectangular button in the theme's basic white and basic black showing the label; bit
     * 2 of `defaults` marks `enabled` as omitted.
     */
    public static final void labeledButton(int changed, int defaults, Composer composer, String label, Modifier modifier, Function0 onClick, boolean enabled) {
        checks.Checks.checkParameter(label, "label");
        checks.Checks.checkParameter(onClick, "onClick");
        composer.startRestartGroup(2038788484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted enabled flag is marked unchanged (0x180) and resolves to true in the body.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x492 means the four groups all report "same" and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean resolvedEnabled = enabledDefault != 0 ? true : enabled;
            androidx.compose.foundation.layout.PaddingValues padding = ButtonStyles.contentPadding;
            CompositionLocal colorsKey = app.theme.ThemeLocals.colors;
            androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(((app.theme.ColorScheme) composer.consume(colorsKey)).basicWhite, 0L, ((app.theme.ColorScheme) composer.consume(colorsKey)).basicBlack, 0L, composer, 10);
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            boolean buttonEnabled;
            kotlin.jvm.functions.Function3 content = lambdas.ComposableLambdas.composableLambda(-2034503308, new buttons.LabelContent(4, label, buttonEnabled = resolvedEnabled), composer);
            // Writing back the resolved flag makes the restart object rerun with true rather than
            // the ignored argument.
            enabled = buttonEnabled;
            // onClick sits in group 3 here but is the button's first parameter, so shifting right
            // by 9 and masking with 0xe moves its bits to group 0; modifier (0x70) and enabled
            // (0x380) keep their positions because they are the second and third parameters in
            // both.
            Buttons.button(onClick, modifier, buttonEnabled, shape, colors, null, null, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x30000c00 | dirty & 0x70 | dirty & 0x380, 480);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new labeled.LabeledButtonRestart(label, modifier, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Draws a button aligned and rounded according to whether the view type is the list view, with
     * the toggle callback wrapped in a cached action.
     */
    public static final void viewTypeToggle(Modifier modifier, app.explore.DataSource viewType, Function0 onToggleViewType, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        checks.Checks.checkParameter(onToggleViewType, "onToggleViewType");
        composer.startRestartGroup(-1239784434);
        int dirty;
        // The shared box-scope instance takes parameter group 0, so modifier, viewType and the
        // callback occupy groups 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(viewType) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggleViewType) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isList;
            // Any other value, including null, is treated as the grid form.
            if (viewType == app.explore.DataSource.LIST_VIEW) {
                isList = true;
            } else {
                isList = false;
            }
            Modifier aligned = boxScope.a(modifier, isList ? ui.Alignments.listAlignment : ui.Alignments.defaultAlignment);
            androidx.compose.foundation.layout.PaddingValues padding = ButtonStyles.contentPadding;
            CompositionLocal colorsKey = app.theme.ThemeLocals.colors;
            androidx.compose.material3.ButtonColors colors = ButtonStyles.colors(((app.theme.ColorScheme) composer.consume(colorsKey)).primary, ((app.theme.ColorScheme) composer.consume(colorsKey)).primaryButtonText, 0L, 0L, composer, 12);
            // Rounded on one side only, mirrored between list and grid view
            int topStart = isList ? 100 : 0;
            // CornerSize with an int takes a percentage, so list rounds the two start corners and
            // grid rounds the two end corners.
            int bottomStart = isList ? 100 : 0;
            int topEnd = isList ? 0 : 100;
            int bottomEnd = isList ? 0 : 100;
            androidx.compose.foundation.shape.RoundedCornerShape shape = new androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.foundation.shape.CornerSizeKt.CornerSize(topStart), androidx.compose.foundation.shape.CornerSizeKt.CornerSize(topEnd), androidx.compose.foundation.shape.CornerSizeKt.CornerSize(bottomEnd), androidx.compose.foundation.shape.CornerSizeKt.CornerSize(bottomStart));
            androidx.compose.foundation.layout.PaddingValues textPadding = ButtonStyles.textPadding;
            composer.startReplaceGroup(333393581);
            // 2048 in this group means the callback changed, which forces a new action; otherwise
            // the cached one is kept.
            int invalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardAction(onToggleViewType, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            Buttons.button(onToggle, aligned, false, shape, colors, null, null, textPadding, null, lambdas.ComposableLambdas.composableLambda(-707071458, new icons.ViewTypeIcon(1, isList), composer), composer,
                    805306368, 356);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new toggles.ToggleRestart(modifier, viewType, onToggleViewType, changed, 2));
        }
    }

    /**
     * Returns min when value is below it, otherwise max when value exceeds it; clamp(7, 0, 5)
     * gives 5. When min exceeds max, low values give min: clamp(5, 10, 3) gives 10 and clamp(15,
     * 10, 3) gives 3.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static final float cubeRoot(float value) {
        // Bit-level first estimate, refined by two Newton steps
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Newton's step for x³ = value is x − (x − value/x²)/3; for value 8 an estimate of 2 gives
        // 2 − (2 − 8/4)/3 = 2, a fixed point.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns bit flags: bit 0 for a weight of W600 or heavier and bit 1 for style 1; W700 with
     * style 1 gives 3, W400 with style 0 gives 0.
     */
    public static final int resolveAlignmentFlags(FontWeight layoutDirection, int style) {
        boolean heavy = layoutDirection.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean styled = style == 1;
        if (styled && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return styled ? 2 : 0;
    }

    /**
     * A component's own Koin instance is preferred, and the global context is only consulted
     * otherwise; it throws if no application was started.
     */
    public static final org.koin.core.Koin koinOf(ComponentCallbacks callbacks) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "<this>");
        org.koin.core.Koin koin;
        if (callbacks instanceof org.koin.core.component.KoinComponent) {
            koin = ((org.koin.core.component.KoinComponent) callbacks).getKoin();
        } else {
            koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
        }
        return koin;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 yields start and 1 yields stop, with no clamping; lerp(10, 20, 0.25) =
        // 0.25·20 + 0.75·10 = 12.5.
        return fraction * stop + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The offset is rounded half up before adding: lerpInt(0.5, 0, 3) rounds 1.5 to 2 giving
        // 2, and lerpInt(0.5, 3, 0) rounds −1.5 to −1, also giving 2.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static Set singletonSet(Object value) {
        // Collections.singleton returns an immutable one-element set and accepts null as its
        // element.
        Set set = Collections.singleton(value);
        checks.Checks.checkExpression(set, "singleton(...)");
        return set;
    }

    public static final void openRegistration(androidx.fragment.app.Fragment fragment) {
        checks.Checks.checkParameter(fragment, "<this>");
        // The intent targets RegistrationActivity from the fragment's host activity, and a null
        // bundle is then stored under "fragment_arguments" before the activity starts.
        Intent intent = IntentFactory.forFragment(fragment.getActivity(), RegistrationActivity.class, "fragment_name", null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        fragment.startActivity(intent);
    }


    /**
     * The text button StateLambda restarts for its text-first form (the counterpart of ComposeHelpers.labelButton):
     * AppUtils.TextButton in the theme's primary colour (a guess: nothing builds that form yet). Bit 0 of defaults: no modifier.
     */
    public static final void textButton(int changed, int defaults, Composer composer, String text, Modifier modifier, functions.Action onClick, boolean enabled) {
        // Unlike the other composables here, it opens no restart group and makes no skip test, so
        // TextButton is called on every invocation.
        app.common.AppUtils.TextButton(text, (defaults & 1) != 0 ? Modifier.Companion : modifier, enabled, theme.AppTheme.colors(composer).primary, onClick, composer, 0);
    }
}
