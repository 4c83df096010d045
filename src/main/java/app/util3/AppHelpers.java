/*
 * Two static Compose functions emit UI straight through the Composer: countryField shows a country
 * dropdown with a requirement-aware label, and locationCard shows a card with an image, an
 * optional badge, an icon, a title, a description and an optional distance. Each function opens a
 * restart group and merges the caller's change flags and default mask into dirty words. It skips
 * its body when every slot reports "same" and the runtime allows skipping; otherwise it resolves
 * defaults and emits content. Derived values are cached with rememberedValue inside replace groups
 * and rebuilt only when the slot of the input they depend on reports a change. Both functions end
 * by handing the scope from endRestartGroup an object that carries the resolved arguments, so the
 * group can be re-run.
 */
package app.util3;

import kotlin.jvm.functions.Function0;

import app.actions.ActionRunnable;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.recyclerview.widget.RecyclerView;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import app.checkin.data.CountryFieldState;
import app.checkin.data.CheckInOptionEnum;
import app.ime.NodeSetters;
import app.screen.IconComposable;
import app.screen.TextComposable;
import app.text.regex.StringOps;

import collections.CollectionSizeKt;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.screens.search.result.HotelIcons;


import app.ui.compose4.CountryDropDownOption;
import app.ui.compose4.SearchFieldContent;

import countrypicker.CountrySelectionDropdownKt;


import format.Formats;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;

import app.billing.address.StateUpdateHandler;

import helpers.ComposeHelpers;

import html.HtmlText;

import kotlinx.collections.immutable.ImmutableList;


import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeLambda;
import app.compose.OverlayContent;

import app.explore.Location2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import measure.SizeModes;



import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;



import shapes.Shapes;

import spacing.GuestSpacing;


import strings.Concat;

import text.TextStyleHolder;

import theme.AppTheme;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.drawing.Arrangements;
import ui.drawing.BoxPolicies;
import ui.drawing.ColumnPolicies;

import app.canvas.w_2;


import validation.AppUtils;
import validation.MapUtilsKt;
import validation.StringRes;





/**
 * Subclasses supply a currency and two insets; the static composables below never read these
 * abstract getters.
 */
public abstract class AppHelpers {

    public abstract Currency getCurrency();

    public abstract float getHorizontalInset();

    public abstract float getVerticalInset();

    /**
     * Parameters map to 3-bit slots: slot i of changed sits at bits 3i+1..3i+2 for the first ten
     * parameters, and changed1 holds bottomPadding and onClick. Bit i of defaults marks parameter
     * i as omitted, e.g. 0x20 is showNationality and 0x400 is bottomPadding. Nothing is drawn
     * unless the field's requirement reports visible.
     */
    public static final void countryField(Modifier modifier, CountryFieldState state, String label,
            ImmutableList countries, Function1 onCountryChange, boolean showNationality, String helperText,
            e1.e_2 placeholder, w_2 color, float topPadding, float bottomPadding, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        String labelText = label;
        // Every path must reach endRestartGroup below, including the skip path, so the group stays
        // balanced.
        composer.startRestartGroup(1697134403);
        // Change flags per parameter, used to decide whether recomposition can be skipped
        int modifierDefault = defaults & 1;
        // Holds the slot value for "different" and is reused as that value for the bottomPadding
        // slot in dirty1.
        int changedFlag = 4;
        int dirtyBits;
        // An omitted parameter gets 6 (both slot bits set), which the skip check below counts as
        // unchanged. A passed one is compared: 4 means different, 2 means same.
        if (modifierDefault != 0) {
            dirtyBits = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyBits = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirtyBits = changed;
        }
        // A slot the caller already filled in changed is trusted as is; only empty slots are
        // checked against the composer.
        if ((changed & 0x30) == 0) {
            dirtyBits |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composer.changed(countries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Lambdas are compared with changedInstance, that is, by identity, not equals.
            dirtyBits |= composer.changedInstance(onCountryChange) ? 16384 : 8192;
        }
        int nationalityDefault = defaults & 0x20;
        if (nationalityDefault != 0) {
            dirtyBits |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyBits |= composer.changed(showNationality) ? 131072 : 65536;
        }
        int helperTextDefault = defaults & 0x40;
        if (helperTextDefault != 0) {
            dirtyBits |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBits |= composer.changed(helperText) ? 1048576 : 524288;
        }
        int placeholderDefault = 0x80 & defaults;
        if (placeholderDefault != 0) {
            dirtyBits |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBits |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int colorDefault = 0x100 & defaults;
        if (colorDefault != 0) {
            dirtyBits |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyBits |= composer.changed(color) ? 67108864 : 33554432;
        }
        // The top padding slot is marked as default only when the caller leaves it out.
        int topPaddingDefault = 0x200 & defaults;
        int dirty;
        if (topPaddingDefault != 0) {
            dirty = dirtyBits | 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty = dirtyBits | (composer.changed(topPadding) ? 536870912 : 268435456);
        } else {
            dirty = dirtyBits;
        }
        int bottomPaddingDefault = 0x400 & defaults;
        int dirty1;
        // bottomPadding and onClick overflow into the second word, using slots 0 and 1 of changed1
        // (masks 6 and 0x30).
        if (bottomPaddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(bottomPadding) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        Modifier actualModifier;
        String actualHelperText;
        e1.e_2 actualPlaceholder;
        w_2 actualColor;
        // 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) needs every low bit set and bit 0 clear. Example: if state differs, its
        // slot holds 4 (bit 5 set, bit 4 clear), the masked value lacks 16, and the body runs.
        // dirty1 must likewise show 2 in both of its slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            // On skip, the local variables just mirror the arguments so the restart object below
            // gets the same values.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualHelperText = helperText;
            actualPlaceholder = placeholder;
            actualColor = color;
        } else {
            // Defaults are applied only on the executing path: the modifier becomes the empty
            // companion, showNationality becomes false, helperText, placeholder and color become
            // null, and the paddings become 16 and 0.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (nationalityDefault != 0) {
                showNationality = false;
            }
            if (helperTextDefault != 0) {
                actualHelperText = null;
            } else {
                actualHelperText = helperText;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null;
            } else {
                actualPlaceholder = placeholder;
            }
            if (colorDefault != 0) {
                actualColor = null;
            } else {
                actualColor = color;
            }
            // The top padding falls back to 16 when the caller leaves it out.
            if (topPaddingDefault != 0) {
                topPadding = 16;
            }
            if (bottomPaddingDefault != 0) {
                bottomPadding = 0;
            }
            CheckInOptionEnum required = CheckInOptionEnum.REQUIRED;
            CheckInOptionEnum requirement = state.fieldConfig;
            // When the requirement is not visible, no child content is emitted, but the restart
            // group still closes.
            if (requirement.isVisible(false)) {
                String asterisk = StringRes.get(R.string.asterisk, composer);
                // The label is remembered and rebuilt only when the requirement changes or on
                // first composition. An optional field keeps the plain label; any other field gets
                // the label, a space and the asterisk resource joined by Concat.of.
                composer.startReplaceGroup(842924582);
                boolean requirementChanged = composer.changed(requirement);
                Object rememberedLabel = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                if (requirementChanged || rememberedLabel == empty) {
                    if (requirement.isOptional()) {
                        rememberedLabel = labelText;
                    } else {
                        rememberedLabel = Concat.of(label, " ", asterisk);
                    }
                    composer.updateRememberedValue(rememberedLabel);
                }
                String fieldLabel = (String) rememberedLabel;
                composer.endReplaceGroup();
                // The display text prefers the nationality when showNationality is true and falls
                // back to the country when the nationality is null or blank. Example: nationality
                // "" with country "Spain" gives "Spain". A null selection yields a null option.
                composer.startReplaceGroup(842929887);
                CountryState selectedCountry = state.value;
                boolean selectedChanged = composer.changed(selectedCountry);
                Object rememberedOption = composer.rememberedValue();
                if (selectedChanged || rememberedOption == empty) {
                    if (selectedCountry != null) {
                        String nationality;
                        if (showNationality) {
                            nationality = selectedCountry.getNationality();
                            if (nationality == null || StringOps.isBlank(nationality)) {
                                nationality = null;
                            }
                            if (nationality == null) {
                                nationality = selectedCountry.getCountry();
                            }
                        } else {
                            nationality = selectedCountry.getCountry();
                        }
                        rememberedOption = new CountryDropDownOption(nationality, selectedCountry);
                    } else {
                        rememberedOption = null;
                    }
                    composer.updateRememberedValue(rememberedOption);
                }
                CountryDropDownOption selectedOption = (CountryDropDownOption) rememberedOption;
                composer.endReplaceGroup();
                composer.startReplaceGroup(842943011);
                // True only when the countries slot holds 4 (2048 = 4 << 9), so the option list is
                // rebuilt only on a real change or on first composition.
                int countriesChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedOptions = composer.rememberedValue();
                if (countriesChanged != 0 || rememberedOptions == empty) {
                    // Entries are dropped only when both nationality and country equal the empty
                    // string. A null nationality still passes the filter, because areEqual(null,
                    // "") is false.
                    if (countries != null) {
                        // Entries without nationality and country are left out
                        ArrayList<CountryState> filtered = new ArrayList<>();
                        Iterator iterator = countries.iterator();
                        while (iterator.hasNext()) {
                            CountryState countryState = (CountryState) iterator.next();
                            if (!Intrinsics.areEqual(countryState.getNationality(), "")
                                    || !Intrinsics.areEqual(countryState.getCountry(), "")) {
                                filtered.add(countryState);
                            }
                        }
                        ArrayList<CountryDropDownOption> optionList =
                                new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(filtered, 10));
                        // Uses the same nationality-or-country choice as the selected option, so
                        // list entries and the selection show matching text.
                        for (CountryState countryState : filtered) {
                            String nationality;
                            if (showNationality) {
                                nationality = countryState.getNationality();
                                if (nationality == null || StringOps.isBlank(nationality)) {
                                    nationality = null;
                                }
                                if (nationality == null) {
                                    nationality = countryState.getCountry();
                                }
                            } else {
                                nationality = countryState.getCountry();
                            }
                            optionList.add(new CountryDropDownOption(nationality, countryState));
                        }
                        // The result is stored as an immutable list; a null countries argument
                        // stores null instead.
                        rememberedOptions = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(optionList);
                    } else {
                        rememberedOptions = null;
                    }
                    composer.updateRememberedValue(rememberedOptions);
                }
                ImmutableList options = (ImmutableList) rememberedOptions;
                composer.endReplaceGroup();
                String countryPlaceholder = StringRes.get(R.string.checkin_country_placeholder, composer);
                // Horizontal padding is fixed at 24; only the top and bottom values come from the
                // caller.
                float horizontalPadding = 24;
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.n(actualModifier, horizontalPadding, topPadding,
                                horizontalPadding, bottomPadding), 1.0F);
                composer.startReplaceGroup(842967724);
                // The wrapped callback is rebuilt only when the onCountryChange slot holds 4
                // (16384 = 4 << 12), so the dropdown keeps getting the same handler across
                // recompositions.
                int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new StateUpdateHandler(10, onCountryChange::invoke);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 onOptionSelected = (Function1) rememberedCallback;
                composer.endReplaceGroup();
                // The callee's flag words are rebuilt from this function's slots. dirty >> 9 &
                // 0x380 moves showNationality (bits 16-18) into callee slot 2; the << 3 terms move
                // placeholder and color into callee slots 8 and 9. dirty >> 18 & 0xe moves
                // helperText into slot 0 of the second word, and dirty1 & 0x70 passes onClick as
                // slot 1.
                int shiftedDirty = dirty << 3;
                CountrySelectionDropdownKt.countrySelectionDropdown(fieldLabel, fieldModifier, showNationality,
                        selectedOption, state.error, countryPlaceholder, options, onOptionSelected, actualPlaceholder,
                        actualColor, actualHelperText, onClick, composer,
                        dirty >> 9 & 0x380 | shiftedDirty & 0xe000000 | shiftedDirty & 0x70000000,
                        dirty >> 18 & 0xe | dirty1 & 0x70);
            }
        }
        // The scope is null when nothing read during this pass needs a restart; otherwise it gets
        // the resolved values together with the original changed, changed1 and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new SearchFieldContent(actualModifier, state, label, countries, onCountryChange,
                    showNationality, actualHelperText, actualPlaceholder, actualColor, topPadding, bottomPadding,
                    onClick, changed, changed1, defaults));
        }
    }

    /**
     * Slots: modifier (mask 6), location (0x30), horizontalPadding (0x180) and onClickLocation
     * (0xc00); bit 2 of defaults marks horizontalPadding as omitted. Nodes nest as card box,
     * column, image box, icon box, and each endNode call closes the innermost open node.
     */
    public static final void locationCard(Modifier modifier, Location2 location, float horizontalPadding,
            Function1 onClickLocation, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1796933623);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(location) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClickLocation) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of the four slots; 1170 (0x492) means all four report
        // "same" and no forced recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // An omitted horizontalPadding becomes 0. The value is used only by the title and
            // description modifiers further down.
            horizontalPadding = paddingDefault != 0 ? 0 : horizontalPadding;
            long cardColor = AppTheme.colors(composer).basicWhite;
            Shape rectangle = ColorUtils.rectangleShape;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(actualModifier, cardColor, rectangle);
            Alignment boxAlignment = Alignments.BOX_CONTENT;
            MeasurePolicy cardPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Every node follows the same order: start the reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, the composition locals, the key
            // hash and the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(composer, cardLocals, setLocals);
            Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, cardMaterialized, setModifier);
            composer.startReplaceGroup(36826756);
            // The click action is rebuilt when either the callback slot (2048) or the location
            // slot (32) reports a change. Example: a new location with the same callback sets bit
            // 5, so the action is recreated with the new location.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ActionRunnable(onClickLocation, 26, location);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            composer.endReplaceGroup();
            // The remembered click action is passed into the column's modifier chain, with 20
            // among the values given alongside it.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 7), 0.0F, 0.0F, 0.0F, 20,
                    7);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT,
                    Alignments.COLUMN_CONTENT, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            MeasurePolicy imagePolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, imagePolicy, setMeasurePolicy);
            Updater.set(composer, imageLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            Updater.set(composer, imageMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 1.5F);
            ContentScale imageScale = SizeModes.COVER;
            composer.startReplaceGroup(2108127318);
            // This callback depends on no parameter, so it is created once, on first composition,
            // and then reused.
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new ComposeLambda(3);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onImageState = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            HotelIcons.image(location.image, null, imageModifier, null, imageScale, 0.0F, null, null, null, null,
                    onImageState, composer, 25008, 6, 1000);
            // The replace group keeps the slot table aligned whether or not the badge is emitted.
            composer.startReplaceGroup(2108133527);
            String badge = location.shortDescription;
            if (badge != null) {
                // Locale.ROOT keeps the uppercasing independent of the device locale; for example,
                // "new" becomes "NEW" everywhere.
                String badgeText = badge.toUpperCase(Locale.ROOT);
                long badgeTextColor = ColorMath.LABEL_TEXT;
                androidx.compose.ui.text.TextStyle badgeStyle = AppTheme.typography(composer).labelExtraSmall;
                TextComposable.text(badgeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 16, 0.0F, 0.0F, 13),
                                ColorMath.LABEL_BACKGROUND, rectangle), 8, 5),
                        badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                        composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            // The icon box is positioned through the image box's scope, and its content is aligned
            // by a separate alignment.
            Modifier iconBoxModifier = boxScope.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(companion, 50),
                            -16, 25),
                    AppTheme.colors(composer).primary, Shapes.ROUND), Alignments.BADGE_POSITION);
            MeasurePolicy iconPolicy = BoxPolicies.boxMeasurePolicy(Alignments.ICON_POSITION, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, iconPolicy, setMeasurePolicy);
            Updater.set(composer, iconLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updater.set(composer, iconMaterialized, setModifier);
            IconComposable.icon(AppUtils.painter(location.type.iconRes, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.l(companion, 30), 0L, composer, 432, 8);
            // The first endNode closes the icon box and the second closes the image box, so the
            // spacer and texts that follow land in the column.
            composer.endNode();
            composer.endNode();
            GuestSpacing.spacer(16, composer, 6);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).h4;
            long titleColor = AppTheme.colors(composer).basicBlack;
            TextComposable.text(location.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 0, 3072, 57336);
            Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F,
                    2);
            // The description goes through HtmlText.fromHtml and is then turned into a String
            // before it reaches the text composable.
            String description = HtmlText.fromHtml(location.description, 63).toString();
            androidx.compose.ui.text.TextStyle bodyStyle = AppTheme.typography(composer).bodySmall;
            TextComposable.text(description, descriptionModifier, AppTheme.colors(composer).basicBlack, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55288);
            // Like the badge group, this group keeps slots stable when distance is null and no
            // caption is emitted.
            composer.startReplaceGroup(-497000655);
            String distance = location.distance;
            if (distance != null) {
                // The distance string is joined with the distance resource text through
                // Formats.join.
                String distanceText = Formats.join(distance, StringRes.get(R.string.home_hotels_distance, composer));
                androidx.compose.ui.text.TextStyle captionStyle = AppTheme.typography(composer).bodyXSmallRegular;
                TextComposable.text(distanceText, null, AppTheme.colors(composer).darkGrey, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            // The two final endNode calls close the column and then the outer card box, balancing
            // the four startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Registers the restart object with the resolved modifier and padding plus the original
        // changed and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayContent(actualModifier, location, horizontalPadding, onClickLocation, changed,
                    defaults));
        }
    }
}
