package app.ui.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ColumnPolicies;
import layout.ColumnPolicy;

import measure.LayoutPolicy;

import nodes.TreeNode;
import nodes.NodeSetter;
import nodes.NodeOps;
import nodes.NodeOpsHolder;
import nodes.SemanticsHolder;

import rxops.ScalarEmission;

import semantics.SemanticsTreeNode;

import material.TextViews;
import material.Buttons;
import material.Dropdowns;
import material.ButtonStyles;

import actions.ForwardAction;

import text.StyleFlags;
import text.WeightValue;

import runtime.LocalKey;
import runtime.RuntimeToken;
import runtime.MutableValue;
import runtime.IntentFactory;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.ComposeContext;

import persistent.SizedBundle;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.selletor.cyrovik.screens.registration.RegistrationActivity;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;

import ui.ModifierNode;
import ui.UiModifier;

import functions.Callback1;

import handlers.ExpandHandler;

import widgets.StyledTexts;

import graphics.ShapeSpec;
import graphics.Shapes;
import graphics.GraphicsStyle;

import fields.DismissAction;
import fields.PopupText;

import cache.CachedValue;

public abstract class AppUtilsKt {
    public static CachedValue cachedInstance;

    /**
     * Text field with a country dropdown and an optional info popup. changed holds three bits for
     * each of the first ten parameters, and changed1 holds them for infoText (0x6) and onClick
     * (0x30).
     */
    public static final void labeledToggleField(String fieldLabel, UiModifier modifier, boolean isError, country.CountrySelection selectedCountry, boolean isEnabled, String value, lists.ItemList countries, Callback1 onCountrySelected, input.InputAction imeAction, GraphicsStyle keyboardType, String infoText, functions.Callback0 onClick, ComposeContext composer, int changed, int changed1) {
        checks.Checks.checkParameter(fieldLabel, "fieldLabel");
        checks.Checks.checkParameter(onClick, "onClick");
        composer.startRestart(2104832721);
        int slot0Changed = 4;
        int dirty;
        // When the caller left a slot's bits at zero, the composer is asked: 4 marks the argument
        // changed, 2 marks it the same. Each following slot repeats this three bits higher.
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
            dirty |= composer.changedBool(isError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedCountry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBool(isEnabled) ? 16384 : 8192;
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
        // The mask keeps bit 0 and the lower bit of each three-bit slot. Equality with 0x12492492
        // needs bit 0 clear and every slot reading "same" or static. With the matching 0x13 test
        // on changed1, the body is skipped only when all twelve arguments are unchanged and the
        // composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHighAll & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1963575080);
            // Both flags start false on first composition, seen as the empty sentinel, and keep
            // their state across recompositions.
            Object rememberedExpanded = composer.rememberedValue();
            RuntimeToken empty = runtime.Sentinels.empty;
            RuntimeToken structural = RuntimeToken.structural;
            if (rememberedExpanded == empty) {
                rememberedExpanded = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded$delegate = (MutableValue) rememberedExpanded;
            Object rememberedFocus = composeutil.GroupHelpers.nextRemembered(composer, false, -1963572552);
            if (rememberedFocus == empty) {
                rememberedFocus = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue textFieldFocused$delegate = (MutableValue) rememberedFocus;
            composer.endGroup(false);
            UiModifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            LayoutPolicy boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.defaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ui.ModifierMaterializer.materialize(composer, fillModifier);
            NodeOpsHolder.instance.getClass();
            Function0 factory = NodeOps.factory;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing one is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.applySetter(composer, boxPolicy, NodeOps.setPolicy);
            runtime.RuntimeHelpers.applySetter(composer, locals, NodeOps.setLocals);
            Function2 keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current one.
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                keys.KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeHelpers.applySetter(composer, materialized, NodeOps.setModifier);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.c(ui.BaseModifier.instance, 1.0F);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.startReplaceGroup(484087095);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // This is remembered with no keys, so one handler instance lasts for the life of
                // this group.
                rememberedHandler = new ExpandHandler(5);
                composer.updateRememberedValue(rememberedHandler);
            }
            Callback1 onExpandedChange = (Callback1) rememberedHandler;
            composer.endGroup(false);
            Dropdowns.dropdownBox(expanded, onExpandedChange, fieldModifier,
                    lambdas.ComposableLambdas.wrap(1431976629, new fields.FieldContent(onClick, expanded$delegate, fieldLabel, isEnabled, imeAction, keyboardType, value, selectedCountry, infoText, textFieldFocused$delegate, countries, onCountrySelected, isError), composer), composer, 3504);
            composer.endGroup(true);
            // The info popup is shown above the field while the field has focus
            if (infoText != null && (Boolean) textFieldFocused$delegate.getValue()) {
                ui.PositionAlignment popupAlignment = ui.Alignments.popupAlignment;
                long offset = widgets.Offsets.pack(0, -150);
                composer.startReplaceGroup(-1963278043);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(textFieldFocused$delegate, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                functions.Callback0 onDismiss = (functions.Callback0) rememberedDismiss;
                composer.endGroup(false);
                popup.Popups.show(popupAlignment, offset, onDismiss, null, lambdas.ComposableLambdas.wrap(-953345671, new PopupText(infoText, 0), composer), composer, 25014);
            }
        }
        // The restart block keeps the caller's original change masks, not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new fields.FieldRestart(fieldLabel, modifier, isError, selectedCountry, isEnabled, value, countries, onCountrySelected, imeAction, keyboardType, infoText, onClick, changed, changed1);
        }
    }

    /**
     * Column with the selected country's flag and name. Tapping the name runs an action built from
     * onCountrySelected and selectedCountry. selectedCountry and its region must be non-null.
     */
    public static final void countryFlagRow(UiModifier modifier, country.CountrySelection selectedCountry, Callback1 onCountrySelected, ComposeContext composer, int changed, int defaults) {
        composer.startRestart(-1318076006);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier rowModifier;
        // Bit 1 of defaults means modifier was omitted. Its slot is then marked 6, so it never
        // counts as changed. BaseModifier is substituted only when the body runs.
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
        if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier baseModifier = ui.BaseModifier.instance;
            if (modifierDefault != 0) {
                rowModifier = baseModifier;
            }
            UiModifier wrapped = androidx.compose.foundation.layout.c_2.r(rowModifier);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ui.ModifierMaterializer.materialize(composer, wrapped);
            NodeOpsHolder.instance.getClass();
            Function0 factory = NodeOps.factory;
            composer.startNode();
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
            VerticalAlignElement element = new VerticalAlignElement();
            float startPadding;
            float rowPadding = startPadding = 16;
            UiModifier flagModifier = androidx.compose.foundation.layout.a_2.o(element, startPadding, 0.0F, 0.0F, 0.0F, 14);
            String flag = selectedCountry.region.getFlag();
            // A null flag shows "n/a".
            TextViews.text(flag == null ? "n/a" : flag, flagModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
            composer.startReplaceGroup(-14410749);
            // The action is rebuilt only when selectedCountry (bits 0x70 equal 32) or
            // onCountrySelected (bits 0x380 equal 256) reported changed, or on first composition.
            // Arguments passed as static never rebuild it.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.Sentinels.empty) {
                remembered = new selection.SelectAction(onCountrySelected, 5, selectedCountry);
                composer.updateRememberedValue(remembered);
            }
            functions.Callback0 onSelect = (functions.Callback0) remembered;
            composer.endGroup(false);
            UiModifier nameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.e(baseModifier,
                    false, null, null, onSelect, 7), 1.0F), rowPadding);
            long textColor = ((app.theme.ColorScheme) composer.current(app.theme.ThemeLocals.colors)).primary;
            StyledTexts.show(selectedCountry.name, nameModifier, null, 0, 0, textColor, composer, 0, 28);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After the body ran with a default modifier, rowModifier is the substituted
            // BaseModifier, while defaults still carries bit 1.
            scope.updateBlock = new rows.RowRestart(rowModifier, selectedCountry, onCountrySelected, changed, defaults, 2);
        }
    }

    /**
     * changed leads the parameter list. label, modifier, enabled and onClick use slots at bits
     * 1–2, 4–5, 7–8 and 10–11. Bit 4 of defaults means enabled was omitted and resolves to true.
     */
    public static final void labeledButton(int changed, int defaults, ComposeContext composer, String label, UiModifier modifier, functions.Callback0 onClick, boolean enabled) {
        checks.Checks.checkParameter(label, "label");
        checks.Checks.checkParameter(onClick, "onClick");
        composer.startRestart(2038788484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x180 marks the enabled slot static, so an omitted enabled never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBool(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean resolvedEnabled = enabledDefault != 0 ? true : enabled;
            layout.ContentPadding padding = ButtonStyles.contentPadding;
            LocalKey colorsKey = app.theme.ThemeLocals.colors;
            material.ButtonColorSet colors = ButtonStyles.colors(((app.theme.ColorScheme) composer.current(colorsKey)).basicWhite, 0L, ((app.theme.ColorScheme) composer.current(colorsKey)).basicBlack, 0L, composer, 10);
            ShapeSpec shape = Shapes.rectangle;
            boolean buttonEnabled;
            lambdas.ComposableLambda content = lambdas.ComposableLambdas.wrap(-2034503308, new buttons.LabelContent(4, label, buttonEnabled = resolvedEnabled), composer);
            // enabled is overwritten so the restart block captures the resolved value.
            enabled = buttonEnabled;
            Buttons.button(onClick, modifier, buttonEnabled, shape, colors, null, null, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x30000c00 | dirty & 0x70 | dirty & 0x380, 480);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new labeled.LabeledButtonRestart(label, modifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Half-rounded button whose click action wraps onToggleViewType.
     */
    public static final void viewTypeToggle(UiModifier modifier, listing.ViewType viewType, functions.Callback0 onToggleViewType, ComposeContext composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        checks.Checks.checkParameter(onToggleViewType, "onToggleViewType");
        composer.startRestart(-1239784434);
        int dirty;
        // The box scope occupies slot 0, so modifier, viewType and onToggleViewType start at slot
        // 1.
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
        if ((dirtyAll & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isList;
            // Any value other than LIST_VIEW, null included, gets the non-list shape and
            // defaultAlignment.
            if (viewType == listing.ViewType.LIST_VIEW) {
                isList = true;
            } else {
                isList = false;
            }
            UiModifier aligned = boxScope.a(modifier, isList ? ui.Alignments.listAlignment : ui.Alignments.defaultAlignment);
            layout.ContentPadding padding = ButtonStyles.contentPadding;
            LocalKey colorsKey = app.theme.ThemeLocals.colors;
            material.ButtonColorSet colors = ButtonStyles.colors(((app.theme.ColorScheme) composer.current(colorsKey)).primary, ((app.theme.ColorScheme) composer.current(colorsKey)).primaryButtonText, 0L, 0L, composer, 12);
            // Rounded on one side only, mirrored between list and grid view
            int topStart = isList ? 100 : 0;
            int bottomStart = isList ? 100 : 0;
            int topEnd = isList ? 0 : 100;
            int bottomEnd = isList ? 0 : 100;
            shapes.RoundedShape defaultShape = shapes.RoundedShapes.standard;
            // Corner order is topStart, topEnd, bottomEnd, bottomStart. In list view that gives
            // 100, 0, 0, 100 percent.
            shapes.RoundedShape shape = new shapes.RoundedShape(new shapes.PercentCorner(topStart), new shapes.PercentCorner(topEnd), new shapes.PercentCorner(bottomEnd), new shapes.PercentCorner(bottomStart));
            layout.ContentPadding textPadding = ButtonStyles.textPadding;
            composer.startReplaceGroup(333393581);
            // Only an onToggleViewType change (bits 0x1c00 equal 2048) rebuilds the click action.
            int invalid = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == runtime.Sentinels.empty) {
                remembered = new ForwardAction(onToggleViewType, 4);
                composer.updateRememberedValue(remembered);
            }
            functions.Callback0 onToggle = (functions.Callback0) remembered;
            composer.endGroup(false);
            Buttons.button(onToggle, aligned, false, shape, colors, null, null, textPadding, null, lambdas.ComposableLambdas.wrap(-707071458, new icons.ViewTypeIcon(1, isList), composer), composer,
                    805306368, 356);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new toggles.ToggleRestart(modifier, viewType, onToggleViewType, changed, 2);
        }
    }

    /**
     * The chain must contain a SemanticsHolder and the node must have a semantics config.
     * checkNotNull fails on either otherwise.
     */
    public static final SemanticsTreeNode findDelegateCoordinator(TreeNode layoutNode, boolean merging) {
        // Finds the first semantics node in the node chain, descending into delegating nodes
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        // aggregateKinds is tested at the head and after each node, and the walk ends once it
        // reports kind bit 8 clear.
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    vectors.NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsHolder) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kinds & 8) != 0 && candidate instanceof nodes.DelegatingNode) {
                            ModifierNode delegate = ((nodes.DelegatingNode) candidate).delegate;
                            int count = 0;
                            // Delegates are searched depth first. The first matching delegate
                            // becomes the next candidate directly. Once a second match appears,
                            // the pending candidate and later matches go onto a stack, which is
                            // allocated only then.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop descends without using
                            // the stack. Otherwise the next pending node is popped.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = nodes.NodeVectors.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        checks.Checks.checkNotNull(found);
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsHolder) found).node;
        semantics.SemanticsConfig config = layoutNode.semanticsConfig();
        checks.Checks.checkNotNull(config);
        return new SemanticsTreeNode(semanticsNode, merging, layoutNode, config);
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Only an alpha of exactly 1 returns the modifier unchanged. Any other value wraps it.
        if (alpha != 1.0F) {
            return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, 0.0F, null, true, 126971);
        }
        return modifier;
    }

    public static SizedBundle ifNonEmpty(SizedBundle bundle) {
        persistent.BundleStore store = bundle.store;
        // count is read only after refresh. Zero or less returns the shared EMPTY instead of
        // bundle.
        store.refresh();
        return store.count <= 0 ? SizedBundle.EMPTY : bundle;
    }

    public static int clamp(int value, int min, int max) {
        // min is tested first, so when min > max the order decides. clamp(4, 5, 3) is 5 and
        // clamp(10, 5, 3) is 3.
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    public static final float cubeRoot(float value) {
        // Bit-level first estimate, refined by two Newton steps
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x - (x - v / x²) / 3. For v = 8 and x = 2 it stays 2. For v = 0 each
        // step only scales x by 2/3, so the result is not 0.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final int resolveAlignmentFlags(WeightValue layoutDirection, int style) {
        // 1 marks a weight at or above boldThreshold and 2 a style matching flag 1. Both together
        // give 3.
        boolean heavy = layoutDirection.compareWith(WeightValue.boldThreshold) >= 0;
        boolean styled = StyleFlags.matches(style, 1);
        if (styled && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return styled ? 2 : 0;
    }

    public static final inject.Injector koinOf(ComponentCallbacks callbacks) {
        checks.Checks.checkParameter(callbacks, "<this>");
        inject.Injector koin;
        // An injector carried by the component wins over the global one. With neither, it throws.
        if (callbacks instanceof injectaware.InjectorAware) {
            koin = ((injectaware.InjectorAware) callbacks).getKoin();
        } else {
            koin = injectglobal.GlobalInjector.current;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
        }
        return koin;
    }

    /**
     * Returns null when no merging SemanticsHolder is found. Unlike findDelegateCoordinator, it
     * does not throw.
     */
    public static final SemanticsHolder findFocusableNode(TreeNode layoutNode) {
        // Finds the first semantics node in the node chain that merges its descendants
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    vectors.NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsHolder) {
                            // A holder that does not merge its descendants is skipped, and its
                            // delegates are not searched.
                            if (((SemanticsHolder) candidate).mergesDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof nodes.DelegatingNode) {
                            ModifierNode delegate = ((nodes.DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = nodes.NodeVectors.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsHolder) found;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // The result is exactly start at fraction 0 and exactly stop at 1. Values outside 0..1
        // extrapolate: lerp(10, 20, 0.25) is 12.5 and lerp(10, 20, 1.5) is 25.
        return fraction * stop + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The scaled difference is rounded with Math.round, half up. lerpInt(0.25f, 0, 10) adds
        // round(2.5) = 3.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static Set singletonSet(Object value) {
        // Collections.singleton gives an immutable one-element set and accepts null.
        Set set = Collections.singleton(value);
        checks.Checks.checkExpression(set, "singleton(...)");
        return set;
    }

    public static final void openRegistration(androidx.fragment.app.Fragment fragment) {
        checks.Checks.checkParameter(fragment, "<this>");
        Intent intent = IntentFactory.forFragment(fragment.o(), RegistrationActivity.class, "fragment_name", null);
        // fragment_arguments is put explicitly as a null Bundle.
        intent.putExtra("fragment_arguments", (Bundle) null);
        fragment.e0(intent);
    }

    // Handles a callable source directly; returns false when the source is not callable
    public static boolean subscribeFlatMapCallable(rxfunctions.Mapper mapper, rx.Source source, rx.Subscriber observer) {
        if (source instanceof Callable) {
            Object item;
            try {
                // Failures from the call, the mapper or the inner call are delivered to the
                // observer, and true is returned so the caller does not subscribe source itself.
                item = ((Callable) source).call();
            } catch (Throwable e) {
                errors.Fatals.throwIfFatal(e);
                rxdisposables.EmptyHandle.error(e, observer);
                return true;
            }
            // A null item means empty. The observer completes and mapper is never called.
            if (item == null) {
                rxdisposables.EmptyHandle.complete(observer);
                return true;
            }
            rx.Source mapped;
            try {
                Object result = mapper.apply(item);
                // A null mapper result goes through the same error path with this message.
                rxchecks.Requirements.requireNonNull(result, "The mapper returned a null ObservableSource");
                mapped = (rx.Source) result;
            } catch (Throwable e) {
                errors.Fatals.throwIfFatal(e);
                rxdisposables.EmptyHandle.error(e, observer);
                return true;
            }
            // A callable mapped source is read at once and emitted as a ScalarEmission.
            // onSubscribe runs before run, so the observer gets its handle before the value.
            if (mapped instanceof Callable) {
                Object value;
                try {
                    value = ((Callable) mapped).call();
                } catch (Throwable e) {
                    errors.Fatals.throwIfFatal(e);
                    rxdisposables.EmptyHandle.error(e, observer);
                    return true;
                }
                if (value == null) {
                    rxdisposables.EmptyHandle.complete(observer);
                    return true;
                }
                ScalarEmission emission = new ScalarEmission(value, observer);
                observer.onSubscribe(emission);
                emission.run();
            } else {
                mapped.subscribe(observer);
            }
            return true;
        }
        // Nothing was subscribed; the caller must handle a non-callable source itself.
        return false;
    }
}
