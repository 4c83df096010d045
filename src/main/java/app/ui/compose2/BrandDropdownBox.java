/*
 * Renders the anchor of a brand-option dropdown and opens its option menu. The enclosing dropdown
 * box calls invoke with its scope. invoke builds a clickable column holding a label, a row with
 * the current value and trailing icons, an underline and, when selected, a supporting message. It
 * then composes a menu whose content is a BrandDropdownContent. Open state lives in expandedState,
 * which is shared: it is passed to the remembered click action and the dismiss action, read to
 * decide whether the menu shows, and handed on to the menu content.
 */
package app.ui.compose2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import app.compose.platform.DropdownState;
import app.compose.platform.TextFieldValueHolder;
import app.screen.Company;
import app.screen.CurrencyProvider;
import app.screen.DashboardIconLoader;
import app.screen.ExposedMenuBoxScope;
import app.screen.Icon;
import app.sync.HashCombiner;
import app.theme.ColorScheme;
import app.theme.ThemeLocals;
import app.ui.compose4.CountryDropDownOption;
import app.validation.AppUtils;

import callbacks.CallbackAdapter;

import collections.Country;

import composable.ComposableLambdas;

import kotlin.Unit;

import input.PointerInput;

import kotlin.jvm.internal.Intrinsics;

import labels.LabelText;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;

import node.NodeProperties;
import node.UiNode;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.DerivedState;

import semantics.Semantics;

import strings.StringChecks;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Dp;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import java.util.Locale;

import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.ReservationClickCallback;

/**
 * Holds every input as a final field, so one instance can be invoked on each recomposition with
 * scope, composer and changed bits passed as Objects.
 */
public final class BrandDropdownBox implements ReservationClickCallback {
    public final Action onClick;
    /**
     * Holds a Boolean, where true shows the menu; unboxing a null value here throws.
     */
    public final DerivedState expandedState;
    public final String text;
    /**
     * When true, the label, underline and supporting text all take the theme's secondaryAlert
     * color, and the supporting text is shown.
     */
    public final boolean selected;
    /**
     * Underline thickness in dp; null falls back to 1 for Brand.TCO and 2 for any other brand.
     */
    public final Dp height;
    /**
     * Underline color used only when not selected; null falls back to basicBlack.
     */
    public final ColorMath color;
    /**
     * Shown only when selected; null renders as an empty string.
     */
    public final String supportingText;
    /**
     * The current option; its value decides both whether the label shows and what the value row
     * says.
     */
    public final CountryDropDownOption brand;
    /**
     * Only its nullness is read: non-null adds the second trailing icon with its clear action.
     */
    public final String label;
    /**
     * Passed only to the clear action, which is remembered once.
     */
    public final DerivedState textState;
    /**
     * Full option list, handed unfiltered to the menu content.
     */
    public final Country options;
    public final Function1 onOptionSelected;
    /**
     * Passed on to BrandDropdownContent, which stores it as expanded.
     */
    public final boolean clearable;

    public BrandDropdownBox(Action onClick, DerivedState expandedState, String text, boolean selected, Dp height, ColorMath color, String supportingText, CountryDropDownOption brand, String label, DerivedState textState, Country options, Function1 onOptionSelected, boolean clearable) {
        this.onClick = onClick;
        this.expandedState = expandedState;
        this.text = text;
        this.selected = selected;
        this.height = height;
        this.color = color;
        this.supportingText = supportingText;
        this.brand = brand;
        this.label = label;
        this.textState = textState;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.clearable = clearable;
    }

    /**
     * Composes the anchor and the menu, or skips, and returns Unit.INSTANCE either way.
     */
    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        ExposedMenuBoxScope menuScope = (ExposedMenuBoxScope) boxScope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenuBox");
        // If the caller has not reported the scope's state in bits 1–2, the composer compares it
        // (by instance when bit 3 is set) and records 4 for changed or 2 for same. The body is
        // skipped only when the masked bits show an unchanged scope and the composer allows
        // skipping.
        if ((((changedValue & 6) == 0 ? changedValue | (((changedValue & 8) == 0 ? composer.changed(menuScope) : composer.changedInstance(menuScope)) ? 4 : 2) : changedValue) & 0x13) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), menuScope.focusRequester);
            DerivedState expandedValue = menuScope.expandedState;
            Function1 expandedSetter = menuScope.onExpandedChange;
            boolean expandedFlag = menuScope.expanded;
            // One DropdownState goes to both the pointer input and the semantics callback, so both
            // see the same expanded state, setter and flag.
            DropdownState dropdownState = new DropdownState(2, expandedValue, expandedSetter, expandedFlag);
            Modifier pointerModifier = PointerInput.pointerInput(companion, dropdownState, new DashboardIconLoader(dropdownState, null));
            String menuText = menuScope.menuText;
            TextFieldValueHolder valueHolder = menuScope.valueHolder;
            String expandedText = menuScope.expandedText;
            String collapsedText = menuScope.collapsedText;
            Modifier anchorModifier = fillWidth.then(Semantics.semantics(pointerModifier, false, new CallbackAdapter(expandedFlag, expandedText, collapsedText, menuText, dropdownState, valueHolder)));
            // The click action lives in its own group and is rebuilt only when onClick changes or
            // nothing is stored yet. expandedState is not a key, so the action keeps the instance
            // captured at its last build.
            composer.startReplaceGroup(612852053);
            Action onClickValue = this.onClick;
            boolean onClickChanged = composer.changed(onClickValue);
            Object value = composer.rememberedValue();
            Object emptyKey = ComposerCompanion.Empty;
            DerivedState expandedState = this.expandedState;
            if (onClickChanged || value == emptyKey) {
                value = new BirthDate(onClickValue, expandedState, 0);
                composer.updateRememberedValue(value);
            }
            Action onClickAction = (Action) value;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(anchorModifier, false, null, null, onClickAction, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeProperties.factory;
            // The column node is emitted by hand: it is created on first insertion and reused
            // otherwise, then given its measure policy, locals, key hash and materialized
            // modifier, in that order. The key hash is written only when inserting or when the
            // stored value differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeProperties.setLocalMap;
            ComposeHelpers.updateNode(composer, slotTable, setLocalMap);
            Function2 setKeyHash = NodeProperties.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeProperties.setModifier;
            ComposeHelpers.updateNode(composer, columnModifier, setModifier);
            composer.startReplaceGroup(1704094437);
            CountryDropDownOption option = this.brand;
            String optionValue;
            int hasValue;
            // hasValue is 1 only for a non-null option whose value is non-null and not blank.
            if (option != null && (optionValue = option.value) != null && !StringChecks.isBlank(optionValue)) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // With text "Brand" and value "Alpha", the label is "Brand" and the row shows "Alpha".
            // With a null or blank value, the label is empty and the row shows "Brand" as its
            // placeholder.
            String displayText = this.text;
            String labelText;
            if (hasValue != 0) {
                labelText = displayText;
            } else {
                labelText = null;
            }
            if (labelText == null) {
                labelText = "";
            }
            CompositionLocal brandLocal = ThemeLocals.LocalBrand;
            // The brand comes from the theme locals. For Brand.TCO the label is uppercased with
            // Locale.ROOT, so "Brand" becomes "BRAND" whatever the device locale.
            Object brandValue = composer.consume(brandLocal);
            Brand brandTco = Brand.TCO;
            if (brandValue == brandTco) {
                labelText = labelText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(labelText, "toUpperCase(...)");
            }
            composer.endReplaceGroup();
            boolean selected = this.selected;
            long labelColor;
            // Each color branch opens its own replace group, so each consume call gets its own
            // group rather than sharing one across the two outcomes.
            if (selected) {
                composer.startReplaceGroup(1704103477);
                labelColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).secondaryAlert;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1704104944);
                labelColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).basicGrey;
                composer.endReplaceGroup();
            }
            LabelText.render(labelText, null, null, 0, 0, labelColor, composer, 0, 30);
            // Opens the value row, which holds the value text and the trailing icons.
            Modifier rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowSlotTable = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, rowSlotTable, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.updateNode(composer, rowModifier, setModifier);
            // Only the value text gets the weight modifier; the icons after it do not.
            Modifier weightModifier = RowModifiers.weight(companion);
            // A non-blank selected value replaces the placeholder text
            if (option != null) {
                String selectedValue = option.value;
                if (selectedValue != null) {
                    if (StringChecks.isBlank(selectedValue)) {
                        selectedValue = null;
                    }
                    if (selectedValue != null) {
                        displayText = selectedValue;
                    }
                }
            }
            String currentValue;
            if (option != null) {
                currentValue = option.value;
            } else {
                currentValue = null;
            }
            long valueColor;
            // The placeholder case (no non-blank value) is drawn in basicGrey and a real value in
            // basicBlack. This repeats the hasValue test on option.value.
            if ((currentValue != null && !StringChecks.isBlank(currentValue) ? 0 : 1) != 0) {
                composer.startReplaceGroup(-314325855);
                valueColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).basicGrey;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-314229600);
                valueColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).basicBlack;
                composer.endReplaceGroup();
            }
            AppUtils.text(displayText, weightModifier, null, 0, 0, valueColor, composer, 0, 28);
            float iconPadding = 16;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.o(companion, iconPadding, 0.0f, 0.0f, 0.0f, 14);
            // The first trailing icon is drawn every time, with iconModifier built from
            // iconPadding of 16.
            Icon.render(AppUtils.painter(2131230951, composer, 6), null, iconModifier, 0L, composer, 432, 8);
            // The group for the second icon exists in every composition, but its contents are
            // emitted only when label is non-null.
            composer.startReplaceGroup(821160521);
            if (this.label != null) {
                composer.startReplaceGroup(821164776);
                // This action is keyed on nothing but the empty check. It is built on the first
                // composition of this group, wrapping the textState seen then, and reused
                // afterwards.
                Object clearValue = composer.rememberedValue();
                if (clearValue == emptyKey) {
                    DerivedState textState = this.textState;
                    clearValue = new ChoiceOption(textState, 1);
                    composer.updateRememberedValue(clearValue);
                }
                Action onClear = (Action) clearValue;
                composer.endReplaceGroup();
                Modifier clearModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(companion, false, null, null, onClear, 7), iconPadding, 0.0f, 0.0f, 0.0f, 14);
                Icon.render(AppUtils.painter(2131231031, composer, 6), null, clearModifier, 0L, composer, 48, 8);
            }
            composer.endReplaceGroup();
            // Closes the row; the column stays open for the underline and the supporting text.
            composer.endNode();
            composer.startReplaceGroup(1704153771);
            Dp height = this.height;
            float lineHeight;
            if (height != null) {
                lineHeight = height.value;
            } else {
                // brandLocal is consumed again inside this group; e.g. a null height under
                // Brand.TCO gives 1, under any other brand 2.
                lineHeight = composer.consume(brandLocal) == brandTco ? (float) 1 : 2;
            }
            composer.endReplaceGroup();
            Modifier lineModifier = androidx.compose.foundation.layout.c_2.d(companion, lineHeight);
            long lineColor;
            if (selected) {
                composer.startReplaceGroup(1289378211);
                lineColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).secondaryAlert;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1289471831);
                ColorMath color = this.color;
                // When not selected, an explicit color takes precedence over the theme's
                // basicBlack.
                lineColor = color == null ? ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).basicBlack : color.value;
                composer.endReplaceGroup();
            }
            CurrencyProvider.render(lineModifier, 0.0f, lineColor, composer, 0, 2);
            composer.startReplaceGroup(1704168355);
            if (selected) {
                // The supporting text is rendered only in the selected state.
                Modifier supportingModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                String supporting = this.supportingText;
                LabelText.render(supporting == null ? "" : supporting, supportingModifier, null, 0, 0, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).secondaryAlert, composer, 48, 28);
            }
            composer.endReplaceGroup();
            // Closes the column before the menu is composed.
            composer.endNode();
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Menu width is the screen width minus 48 dp, e.g. 360 dp gives 312 dp. The same value
            // reaches the content, which uses it as the width of each list and row.
            float menuWidth = (float) configuration.screenWidthDp - 48;
            boolean booleanValue = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(612951616);
            // The dismiss action is built once from expandedState and reused on every later
            // composition.
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == emptyKey) {
                dismissValue = new ChoiceOption(expandedState, 2);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            composer.endReplaceGroup();
            Modifier menuModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.b(companion, ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).basicWhite, ColorUtils.rectangleShape), menuWidth);
            boolean clearable = this.clearable;
            Country options = this.options;
            Function1 onOptionSelected = this.onOptionSelected;
            // Menu visibility follows the Boolean read above. The content lambda is remembered
            // under a fixed key and receives the options, configuration, width, selection
            // callback, clearable flag and expandedState.
            Company.render(booleanValue, onDismiss, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(1294837744, new BrandDropdownContent(options, configuration, menuWidth, onOptionSelected, clearable, expandedState), composer), composer, 48, 48);
        } else {
            // Skipping leaves the nodes emitted by the last full composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
