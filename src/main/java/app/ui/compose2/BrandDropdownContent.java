/*
 * Composes the body of the brand dropdown menu: a search field, a divider, then the options whose
 * label contains the search text. The search text is a mutable state created on first composition;
 * it is shown by the field and read by the filter. The number of matches picks one of three
 * layouts: a height-capped lazy column for more than 12, plain rows for 1 to 12, and a message
 * when there are none. Item clicks go through remembered lambdas that hold onSelect and the query
 * field.
 */
package app.ui.compose2;

import app.booking.flow.TextFieldConfig;
import app.screen.ColorSet;
import app.screen.ExposedTextField;
import app.screen.NotificationHost;
import app.canvas.ColorUtils;
import app.canvas.OutlineShape;
import app.ui.compose4.CountryDropDownOption;
import app.util4.AppHelpersKt;
import app.validation.AppUtils;
import validation.StringRes;

import collections.Country;

import app.ui.common.AppUtilsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import app.hotel.dao.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import layout.Divider;
import layout.DropdownMenuScope;

import lists.LazyColumnView;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.DerivedState;
import runtime.StateHolder;

import strings.StringChecks;

import text.TextStyleHolder;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Dp;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import functions.ReservationClickCallback;

public final class BrandDropdownContent implements ReservationClickCallback {

    /**
     * Unfiltered options. A null list always ends in the empty message, with or without a search
     * text.
     */
    public final Country items;
    /**
     * screenHeightDp caps the lazy column's height, and the configuration is one of the keys for
     * recomputing that height.
     */
    public final Configuration configuration;
    /**
     * Used as the width of the lazy column and of each plain row.
     */
    public final float padding;
    public final Function1 onSelect;
    /**
     * Only passed to the search field's trailing-slot lambda.
     */
    public final boolean expanded;
    /**
     * Passed into each item's click lambda; it is separate from the local search-text state
     * remembered in invoke.
     */
    public final DerivedState query;

    public BrandDropdownContent(Country items, Configuration configuration, float padding, Function1 onSelect, boolean expanded, DerivedState query) {
        this.items = items;
        this.configuration = configuration;
        this.padding = padding;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        DropdownMenuScope dropdownScope = (DropdownMenuScope) scope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Same skip test as the anchor, except the scope is always compared with changed().
        if ((((changedValue & 6) == 0 ? changedValue | (composer.changed(dropdownScope) ? 4 : 2) : changedValue) & 0x13) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(1704201194);
            // The search text starts as "" on first composition and is kept across recompositions.
            // The local name query shadows the field of that name.
            Object query = composer.rememberedValue();
            Object emptyKey = ComposerCompanion.Empty;
            if (query == emptyKey) {
                query = ComposeHelpers.mutableStateOf("", EmptyComposerKey.defaultPolicy);
                composer.updateRememberedValue(query);
            }
            DerivedState text = (DerivedState) query;
            composer.endReplaceGroup();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            OutlineShape shape = ColorUtils.rectangleShape;
            String textValue = (String) text.getValue();
            TextStyleHolder textStyle = AppHelpersKt.getThemeConfig(composer).bodyText;
            NotificationHost host = NotificationHost.INSTANCE;
            long color1 = AppHelpersKt.getSettings(composer).contentColor;
            long color2 = AppHelpersKt.getSettings(composer).contentColor;
            long color3 = AppHelpersKt.getSettings(composer).contentColor;
            // All these colors are read from the settings on every composition; the 0L arguments
            // and the trailing int are passed as given.
            ColorSet colorSet = NotificationHost.colors(0L, 0L, AppHelpersKt.getSettings(composer).surfaceColor, AppHelpersKt.getSettings(composer).contentColor, AppHelpersKt.getSettings(composer).surfaceColor, AppHelpersKt.getSettings(composer).surfaceColor, AppHelpersKt.getSettings(composer).accentColor,
                    0L, color1, color2, color3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147468815);
            TextFieldConfig fieldConfig = new TextFieldConfig(3, null, 0, 7, 118);
            composer.startReplaceGroup(1704220358);
            Object lambdaValue = composer.rememberedValue();
            DerivedState textState;
            // The value-change lambda is built once around the text state. textState is assigned
            // on both branches, so the code below has the state whichever path ran.
            if (lambdaValue == emptyKey) {
                lambdaValue = new Address(textState = text, 1);
                composer.updateRememberedValue(lambdaValue);
            } else {
                textState = text;
            }
            Function1 onValueChange = (Function1) lambdaValue;
            composer.endReplaceGroup();
            // The trailing-slot lambda is remembered under a fixed key with the expanded flag; the
            // leading slot uses a shared static lambda.
            ComposableLambda trailing = ComposableLambdas.rememberLambda(-668703189, new ErrorMessageParam(this.expanded), composer);
            ComposableLambda leading = SearchEvent.leadingContent;
            StateHolder textHolder = textState;
            ExposedTextField.render(textValue, onValueChange, fillWidth, false, false, textStyle, null, trailing, leading, null, null, null, null, false, null, fieldConfig, null, true,
                    0, 0, null, shape, colorSet, composer, 113246640, 12582912, 48, 1932888);
            Divider.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1), AppHelpersKt.getSettings(composer).dividerColor, shape), composer, 0);
            // An empty search text skips filtering, and items is used as given, even if it is
            // null.
            boolean queryEmpty = Intrinsics.areEqual((String) textHolder.getValue(), "");
            Country items = this.items;
            List filtered;
            if (!queryEmpty) {
                if (items != null) {
                    // Keep the options whose label contains the query, ignoring case
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object element = next = iterator.next();
                        // Locale.ROOT keeps lowercasing independent of the device locale. The
                        // query is re-read and lowercased for each item. For example, query "AL"
                        // matches both "Alpha" and "Royal".
                        String label = ((CountryDropDownOption) next).label.toString();
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                        String lowerQuery = ((String) textHolder.getValue()).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        if (StringChecks.contains(lowerLabel, lowerQuery)) {
                            matches.add(element);
                        }
                    }
                } else {
                    filtered = null;
                }
            } else {
                filtered = items;
            }
            DerivedState queryState = this.query;
            float itemWidth = this.padding;
            Function1 onSelect = this.onSelect;
            // 12 is the threshold: 13 or more matches use the lazy column.
            if (filtered != null && filtered.size() > 12) {
                // Long lists go into a lazy column capped at 80% of the screen height
                composer.startReplaceGroup(1293517858);
                composer.startReplaceGroup(1704294917);
                Configuration configuration = this.configuration;
                boolean configChanged = composer.changed(configuration);
                // The height is recomputed when items, configuration or the match count changes.
                // Bitwise | runs every changed() call, so every key is recorded on each pass.
                boolean recompute = composer.changed(items) | configChanged | composer.changed(filtered.size());
                Object heightValue = composer.rememberedValue();
                if (recompute || heightValue == emptyKey) {
                    // Each row is counted as 48 dp. For example, 20 matches on a 640 dp screen
                    // give min(512, 960) = 512 dp, and 13 matches on an 800 dp screen give
                    // min(640, 624) = 624 dp.
                    float min = Math.min(configuration.screenHeightDp * 0.8f, 48f * filtered.size());
                    heightValue = new Dp(min);
                    composer.updateRememberedValue(heightValue);
                }
                float height = ((Dp) heightValue).value;
                composer.endReplaceGroup();
                Modifier listModifier = dropdownScope.align(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(companion, height), itemWidth), Alignments.menuAlignment);
                composer.startReplaceGroup(1704313694);
                // With a search text, filtered is a new list on every pass, so changedInstance is
                // true and the item lambda is rebuilt. With an empty search text it is the items
                // instance itself.
                boolean listChanged = composer.changedInstance(filtered) | composer.changed(onSelect);
                Object content = composer.rememberedValue();
                if (listChanged || content == emptyKey) {
                    content = new SwitchLambda(filtered, onSelect, queryState, 12);
                    composer.updateRememberedValue(content);
                }
                Function1 listContent = (Function1) content;
                composer.endReplaceGroup();
                LazyColumnView.render(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294650009);
                // Reached with null, an empty list, or 1 to 12 matches.
                Collection collection = (Collection) filtered;
                if (collection != null && !collection.isEmpty()) {
                    composer.startReplaceGroup(1294960815);
                    // Each row remembers its own click lambda, keyed on onSelect and the option.
                    // Every iteration uses the same group key, so rows are matched by position.
                    for (CountryDropDownOption option : (List<CountryDropDownOption>) filtered) {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.p(companion, itemWidth);
                        composer.startReplaceGroup(821373924);
                        boolean optionChanged = composer.changed(onSelect) | composer.changed(option);
                        Object onClickValue = composer.rememberedValue();
                        if (optionChanged || onClickValue == emptyKey) {
                            onClickValue = new SwitchLambda(onSelect, option, queryState, 13);
                            composer.updateRememberedValue(onClickValue);
                        }
                        Function1 onClick = (Function1) onClickValue;
                        composer.endReplaceGroup();
                        AppUtilsKt.countryFlagRow(rowModifier, option, onClick, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1294687829);
                    // No matches, a null items list, or a null filter result all end here and show
                    // one string resource.
                    Modifier emptyModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                    AppUtils.text(StringRes.string(2131951959, composer), emptyModifier, null, 0, 0, 0L, composer, 48, 60);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
