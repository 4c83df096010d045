/*
 * Jetpack Compose pieces for a check-in details form and a location list, plus a text wrapper and
 * small string and logging helpers. CheckInBookingDetails, LocationList and StyledText share one
 * pattern: they fold each parameter's change state into a dirty bitmask, skip their body when all
 * slots read unchanged and the composer allows it, otherwise emit UI, and then register a lambda
 * that reruns them with the same arguments. Restart, replace and node groups are opened and closed
 * in pairs, in nested order. packInts, getTag, logDebug and lenientFormat stand alone and share no
 * state.
 */
package validation;

import F.T;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.text.TextStyle;

import V.H2_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import app.booking.actions.CheckInBookingDetailsViewState;
import app.booking.actions.CheckInLambda;
import app.checkin.CheckInScreenContent;
import app.coroutines.PopBackStackAction;
import app.delegates.ScreenDelegate;
import app.errors.TechnicalErrorEvent;
import app.format.LabelFormatter;
import helpers.MigrationHelper;
import app.lambdas.LocationItemLambda;
import app.locations.LocationOverlay;
import app.locations.LocationsViewState;
import app.map.LocationClickListener;
import app.scroll.LocationListLambda;
import app.scroll.LocationScrollConnection;
import theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.TypographyPresets;
import app.ui.checkbox.CheckboxKt;
import app.ui.common.AppUtilsKt;
import app.ui.common2.UiHelpers;
import app.ui.compose2.UpperCaseTextBlock;
import app.dividers.DividersKt;
import app.ui.lists.LazyRowKt;
import app.text.CaptionTextKt;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import java.lang.annotation.Annotation;
import java.security.Signature;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FormUtilsKt {

    /**
     * Draws the check-in details column: shared screen content under two provided locals, then an
     * optional green-option heading with checkbox and divider, an optional purpose-of-stay choice
     * with divider, a grey body text, and a full-width button that receives error. Each parameter
     * is checked in its own field of $changed (masks 6, 0x30, 0x180, 0xc00, 0x6000). A zero field
     * means the caller gave no answer, so composer.changed decides, setting the low or high value
     * (2 or 4, 16 or 32, and so on).
     */
    public static final void CheckInBookingDetails(CheckInBookingDetailsViewState viewState, TechnicalErrorEvent error, PopBackStackAction sideEffectHandler, md.k_2 onRemoveRoomCleaningChecked, md.k_2 onPurposeOfStayChange, androidx.compose.runtime.Composer composer, int $changed) {
        // Only viewState and the two callbacks go through this check; error and sideEffectHandler
        // are passed on without it.
        nd.k_2.f(viewState, "viewState");
        nd.k_2.f(onRemoveRoomCleaningChecked, "onRemoveRoomCleaningChecked");
        nd.k_2.f(onPurposeOfStayChange, "onPurposeOfStayChange");
        // Must pair with endRestartGroup below on both the skip path and the draw path, or the
        // composer's group structure no longer lines up.
        composer.startRestartGroup(-1894644204);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(viewState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(sideEffectHandler) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(onRemoveRoomCleaningChecked) ? 2048 : 1024;
        }
        int dirty2 = ($changed & 0x6000) == 0 ? dirty | (composer.changed(onPurposeOfStayChange) ? 16384 : 8192) : dirty;
        // Skips only when all five slots read unchanged (2+16+128+1024+8192 = 9362), bit 0 is
        // clear, and the composer is skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read once and shared by the status-bar call and the screen
            // content lambda.
            Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppThemeKt.applyStatusBarStyle(localContext, false, composer, 48);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = N4.h_2.z(modifierCompanion, N4.h_2.q(composer));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = k0.a_2.d(composer, scrollModifier);
            J0.j_2.b.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.i.b;
            // Everything from here to endNode lives in one reusable layout node. It is created on
            // first insertion and reused on recomposition, then given its measure policy,
            // composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, columnPolicy, J0.i.f);
            Y.d_2.V(composer, localMap, J0.i.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so it is not rewritten on every recomposition.
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                v.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.d_2.V(composer, materializedModifier, J0.i.c);
            // Two locals are provided along with the CheckInScreenContent lambda: scrimOverlay as
            // Brand.CYROVIK and darkOverlay as TypographyPresets.primary.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = AppThemeKt.scrimOverlay.provides(Brand.CYROVIK);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeKt.darkOverlay;
            providedValues[1] = typographyLocal.provides(TypographyPresets.primary);
            Y.d_2.b(providedValues, g0.b_2.b(-2085646946, new CheckInScreenContent(viewState, sideEffectHandler, localContext, 1), composer), composer, 56);
            // A replace group wraps each optional section so the slot table stays aligned when
            // greenOptionVisible or purposeOfStayVisible flips between recompositions.
            composer.startReplaceGroup(1028030566);
            if (viewState.greenOptionVisible) {
                String title = StringRes.getString(2131952490, composer);
                float spacing = 16;
                float largeSpacing = 24;
                MapUtilsKt.Headline(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, largeSpacing, spacing, 0.0F, 8), null, 0, 0, 0L, composer, 0, 60);
                composer.startReplaceGroup(1028039283);
                // The annotated string holds just the one plain label; 16 is only the builder's
                // starting capacity.
                androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
                String checkboxLabel = StringRes.getString(2131952433, composer);
                annotatedStringBuilder.append(checkboxLabel);
                androidx.compose.ui.text.AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                TextStyle bodyMediumLight = ((AppTypography) composer.consume(typographyLocal)).bodyMediumLight;
                // dirty2 & 0x1c00 forwards onRemoveRoomCleaningChecked's slot unchanged, since the
                // callback is also the fourth argument here; 0x30 is a fixed value in the modifier
                // slot.
                CheckboxKt.LabeledCheckbox(annotatedString, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), viewState.greenOption, onRemoveRoomCleaningChecked, 0L, bodyMediumLight,
                        null, composer, dirty2 & 0x1c00 | 0x30, 80);
                DividersKt.Divider(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1028055911);
            if (viewState.purposeOfStayVisible) {
                // The two labels become the options in this order; purposeOfStayIndex picks the
                // selected one.
                kotlinx.collections.immutable.ImmutableList items = P5.b_2.y(P5.b_2.s(new String[]{StringRes.getString(2131952521, composer), StringRes.getString(2131952432, composer)}));
                float itemSpacing = 8;
                // 0xe000 & dirty2 passes on onPurposeOfStayChange's slot, which is the fifth
                // argument in both calls.
                UiHelpers.LabelsColumn(items, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13), null, viewState.purposeOfStayIndex, onPurposeOfStayChange,
                        composer, 0xe000 & dirty2 | 0x30);
                DividersKt.Divider(6, 0, composer, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, itemSpacing, 0.0F, 0.0F, 13));
            }
            composer.endReplaceGroup();
            CaptionTextKt.bodyText(StringRes.getString(2131952532, composer), androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), null, 0, 0,
                    ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicGrey, composer, 48, 28);
            String buttonLabel = StringRes.getString(2131952035, composer);
            androidx.compose.ui.Modifier buttonModifier = F.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            float f = 64;
            // dirty2 << 6 & 0x1c00 moves error's slot from 0x70 to 0x1c00 (0x70 << 6) for
            // labeledButton; no other parameter's change state is forwarded.
            AppUtilsKt.labeledButton(dirty2 << 6 & 0x1c00, 4, composer, buttonLabel, androidx.compose.foundation.layout.a_2.n(buttonModifier, f, 32, f, f), error,
                    false);
            composer.endNode();
        }
        // A non-null scope gets a lambda that reruns this function with the same arguments and the
        // original $changed.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CheckInLambda(viewState, error, sideEffectHandler, onRemoveRoomCleaningChecked, onPurposeOfStayChange, $changed, 0));
        }
    }

    // Packs two ints into one long, the first in the high 32 bits.
    public static final long packInts(int high, int low) {
        // Masking low stops sign extension from filling the high half: packInts(1, -1) gives
        // 0x00000001FFFFFFFF, not -1.
        return ((long) high) << 32 | (((long) low) & 0xffffffffL);
    }

    /**
     * Shows a lazy row of locations only while state.overlay exists and is not collapsed.
     * Otherwise it draws nothing but still opens and closes its restart group.
     */
    public static final void LocationList(LocationsViewState state, LazyListState listState, float offset, LocationClickListener onLocationClick, LocationScrollConnection locationScrollConnection, androidx.compose.runtime.Composer composer, int $changed) {
        // boxScope is a fixed instance read from a static field, yet it still takes the first
        // change slot like a parameter.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        nd.k_2.f(state, "state");
        nd.k_2.f(listState, "listState");
        nd.k_2.f(locationScrollConnection, "locationScrollConnection");
        composer.startRestartGroup(-393222804);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(onLocationClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(locationScrollConnection) ? 131072 : 65536;
        }
        // Six slots here: skipping needs all of them unchanged (2+16+128+1024+8192+65536 = 74898)
        // and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocationOverlay overlay = state.overlay;
            if (overlay != null && !overlay.collapsed) {
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                        1.0F), k0.b_2.A), locationScrollConnection, null);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = k0.b_2.F;
                float padding = 16;
                // The third padding value is offset minus 286, so offset 300 gives 14; the other
                // three are 16.
                T contentPadding = new T(padding, padding, offset - 286, padding);
                F.h_2 arrangement = F.k_2.g(padding);
                composer.startReplaceGroup(-1873176513);
                // The item lambda is rebuilt only when state's slot reads 32 or onLocationClick's
                // reads 16384, meaning changed, or when the remembered value is Y.k_2.a. Otherwise
                // the same instance is reused.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Y.k_2.a) {
                    remembered = new LocationItemLambda(state, 27, onLocationClick);
                    composer.updateRememberedValue(remembered);
                }
                md.k_2 content = (md.k_2) remembered;
                composer.endReplaceGroup();
                // dirty >> 3 & 0x70 moves listState's slot from 0x380 into the second slot, where
                // LocationLazyRow takes the list state.
                LazyRowKt.LocationLazyRow(modifier, listState, contentPadding, false, arrangement, verticalAlignment, null, false, content, composer, dirty >> 3 & 0x70 | 0x36000, 200);
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LocationListLambda(state, listState, offset, onLocationClick, locationScrollConnection, $changed, 1));
        }
    }

    /**
     * Draws text in the buttonLarge typography. Bits of defaultsChanged mark arguments to replace
     * with defaults: 2 modifier, 4 alignment, 8 overflow, 16 maxLines, 0x20 color. For example,
     * 0x3e yields Modifier.Companion, null alignment, overflow 1, maxLines Integer.MAX_VALUE and
     * basicBlack.
     */
    public static final void StyledText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign textAlign, int overflow, int maxLines, long color, androidx.compose.runtime.Composer composer, int $changed, int defaultsChanged) {
        nd.k_2.f(text, "text");
        composer.startRestartGroup(-1004312904);
        int changed;
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            changed = $changed;
        }
        int modifierDefault = defaultsChanged & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            changed |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x6d80 fills the textAlign, overflow and maxLines slots with fixed values, so those
        // three are never compared with composer.changed.
        int dirty = changed | 0x6d80;
        if (($changed & 0x30000) == 0) {
            int colorChanged;
            // A defaulted color is marked unchanged without a check, since the passed value is
            // replaced below.
            if ((defaultsChanged & 0x20) == 0 && composer.changed(color)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            dirty |= colorChanged;
        }
        androidx.compose.ui.text.style.TextAlign actualTextAlign;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualTextAlign = textAlign;
        } else {
            composer.startDefaults();
            // Bit 0 of $changed with valid defaults means the defaults were already applied, so
            // the passed values are used as they are.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsChanged & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualTextAlign = textAlign;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaultsChanged & 0x20) != 0) {
                    color = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicBlack;
                    dirty &= ~0x70000;
                }
                if ((defaultsChanged & 8) != 0) {
                    overflow = 1;
                }
                actualTextAlign = (defaultsChanged & 4) != 0 ? null : textAlign;
                if ((defaultsChanged & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The shifts realign slots for H2_2.b. Text and modifier keep bits 0x7e, color moves
            // from 0x70000 to 0x380, and textAlign moves from 0x380 to 0x70000000. In the second
            // mask, overflow moves from 0x1c00 to 0x70 and maxLines from 0xe000 to 0x1c00.
            H2_2.b(text, actualModifier, color, 0L, null, null, null, 0L, null, actualTextAlign, 0L, overflow, false, maxLines, 0, null,
                    ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).buttonLarge, composer, dirty & 0x7e | dirty >> 9 & 0x380 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 54776);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The rerun gets the values as resolved on this pass, with the original $changed and
            // defaultsChanged.
            scopeUpdateScope.updateScope(new UpperCaseTextBlock(text, actualModifier, actualTextAlign, overflow, maxLines, color, $changed, defaultsChanged, 5));
        }
    }

    // Formats the message only when debug logging is enabled for the tag; the result is not used.
    public static void logDebug(String name, String format, Object arg) {
        // 3 is Log.DEBUG.
        if (Log.isLoggable(getTag(name), 3)) {
            String.format(format, arg);
        }
    }

    // Before API 26 log tags are limited to 23 characters.
    public static String getTag(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            // "TRuntime." is 9 characters, so only the first 14 characters of name survive: a
            // 20-character name gives a 29-character tag, cut to 23.
            String tag = "TRuntime.".concat(name);
            if (tag.length() > 23) {
                tag = tag.substring(0, 23);
            }
            return tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * Replaces each "%s" in template, in order, with the next argument, leaving other format codes
     * alone. Extra arguments go in brackets at the end, and missing ones leave "%s" in place: ("x
     * %s", 1, 2, 3) gives "x 1 [2, 3]", and ("a %s b %s", 1) gives "a 1 b %s". args is overwritten
     * with the string forms.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception exc) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectName, exc);
                    arg = LabelFormatter.builderOf("<", objectName, " threw ").append(exc.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // Capacity guesses 16 characters per argument; the builder grows if that falls short.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** A subtitle (app.text's subtitleText), in the compiled callers' shape. */
    public static void subtitleText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.style.TextAlign textAlign,
                                    int overflow, int maxLines, long color, androidx.compose.runtime.Composer composer, int changed,
                                    int defaults) {
        app.text.CaptionTextKt.subtitleText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
